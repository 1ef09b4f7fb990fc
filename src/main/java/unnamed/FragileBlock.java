package unnamed;

import java.util.Random;

public class FragileBlock extends Block
{

    protected FragileBlock(int i, int j)
    {
        super(i, j, Material.fragile);
        setTickRandomly(true);
    }

    @Override
    public int idDropped(int i, Random random)
    {
        return Block.dirt.blockId;
    }

    @Override
    public int quantityDropped(Random random)
    {
        return 4;
    }

    // Breaks into its drops once block light here exceeds 11
    @Override
    public void updateTick(World world, int i, int j, int k, Random random)
    {
        if (world.getBrightness(BlockLayer.Block, i, j, k) > 11)
        {
            dropBlockAsItemWithChance(world, i, j, k, world.getBlockMetadata(i, j, k));
            world.setBlockWithNotify(i, j, k, 0);
        }
    }
}

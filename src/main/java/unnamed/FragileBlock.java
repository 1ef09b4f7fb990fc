/*
 * A randomly ticking block of the fragile material that, on a tick where block light exceeds 11,
 * drops its items and clears its own position; its drop is reported as dirt, four per drop.
 */
package unnamed;

import java.util.Random;

public class FragileBlock extends Block
{

    protected FragileBlock(int id, int texture)
    {
        super(id, texture, Material.fragile);
        // Turns on the random ticks that drive updateTick below.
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
    public void updateTick(World world, int x, int y, int z, Random random)
    {
        if (world.getBrightness(BlockLayer.Block, x, y, z) > 11)
        {
            dropBlockAsItemWithChance(world, x, y, z, world.getBlockMetadata(x, y, z));
            world.setBlockWithNotify(x, y, z, 0);
        }
    }
}

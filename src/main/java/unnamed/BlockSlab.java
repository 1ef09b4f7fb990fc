/*
 * Stone slab block that takes two forms. With opaque false it is half height (y bounds 0 to 0.5);
 * with opaque true it is a full cube that also renders as normal. Whichever form is broken, the
 * dropped id is always Block.slab's.
 */
package unnamed;

import java.util.Random;

public class BlockSlab extends Block
{

    private boolean opaque;

    public BlockSlab(int id, boolean opaque)
    {
        super(id, 6, Material.rock);
        this.opaque = opaque;
        if(!opaque)
        {
            setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
        }
        setLightOpacity(255);
    }

    public int getTextureIndex(int side)
    {
        // Sides 0 and 1 use texture 6, and every other side uses texture 5.
        if(side <= 1)
        {
            return 6;
        } else
        {
            return 5;
        }
    }

    public boolean isOpaqueCube()
    {
        return opaque;
    }

    public void onNeighborChange(World world, int x, int y, int z, int id)
    {
        if(this != Block.slab)
        {
            return;
        }
    }

    public void onBlockAdded(World world, int x, int y, int z)
    {
        if(this != Block.slab)
        {
            super.onBlockAdded(world, x, y, z);
        }
        // Stacking onto a Block.slab first clears the upper block and then turns the lower one
        // into Block.doubleSlab, leaving a single full block. This check runs whichever form was
        // placed.
        if(world.getBlockId(x, y - 1, z) == Block.slab.blockId)
        {
            world.setBlockWithNotify(x, y, z, 0);
            world.setBlockWithNotify(x, y - 1, z, Block.doubleSlab.blockId);
        }
    }

    public int idDropped(int i, Random random)
    {
        return Block.slab.blockId;
    }

    public boolean renderAsNormal()
    {
        return opaque;
    }

    public boolean shouldSideBeRendered(BlockAccess world, int x, int y, int z, int side)
    {
        if(this != Block.slab)
        {
            super.shouldSideBeRendered(world, x, y, z, side);
        }
        // Side 1 is always drawn. For the other sides the parent check decides first; side 0 is
        // then drawn, and the four vertical sides are hidden only against a block with this same
        // id.
        if(side == 1)
        {
            return true;
        }
        if(!super.shouldSideBeRendered(world, x, y, z, side))
        {
            return false;
        }
        if(side == 0)
        {
            return true;
        } else
        {
            return world.getBlockId(x, y, z) != blockId;
        }
    }
}

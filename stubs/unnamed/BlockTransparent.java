// Stand-in for Minecraft's see-through block: plain, for running this mod.
package unnamed;

public class BlockTransparent extends Block
{
    public BlockTransparent(int id, int texture, Material material, boolean flag)
    {
        super(id, texture, material);
    }

    public boolean isOpaqueCube()
    {
        return false;
    }
}

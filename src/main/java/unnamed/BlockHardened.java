/*
 * Transparent block made of hardened material, with hardness 10 and random ticking enabled.
 */
package unnamed;

public class BlockHardened extends BlockTransparent
{

    public BlockHardened(int id, int texture)
    {
        super(id, texture, Material.hardened, false);
        hardness = 10F;
        setTickRandomly(true);
    }
}

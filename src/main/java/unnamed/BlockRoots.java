/*
 * Ground-material block that takes its texture from the caller and drops four Item.rootsitem items
 * when broken.
 */
package unnamed;

import java.util.Random;

public class BlockRoots extends Block
{

    protected BlockRoots(int id, int texture)
    {
        super(id, texture, Material.ground);
    }

    public int quantityDropped(Random rand)
    {
        return 4;
    }

    public int idDropped(int i, Random random)
    {
        return Item.rootsitem.itemId;
    }
}

/*
 * Rock-material block that always drops exactly one bark item when broken; sides 1 and 0 use
 * texture 106 and every other side uses 105.
 */
package unnamed;

import java.util.Random;

public class BlockBark extends Block
{

    protected BlockBark(int id)
    {
        super(id, Material.rock);
        textureIndex = 105;
    }

    public int quantityDropped(Random rand)
    {
        return 1;
    }

    public int idDropped(int i, Random random)
    {
        return Item.tree2bark.itemId;
    }

    public int getTextureIndex(int side)
    {
        if(side == 1)
        {
            return 106;
        }
        else if(side == 0)
        {
            return 106;
        }
        return 105;
    }
}

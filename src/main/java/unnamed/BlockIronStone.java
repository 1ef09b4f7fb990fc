/*
 * Rock block yielding four Item.ironthing items per break; it uses texture 151 on sides 1 and 0
 * and texture 150 on the other four sides.
 */
package unnamed;

import java.util.Random;

public class BlockIronStone extends Block
{

    protected BlockIronStone(int id)
    {
        super(id, Material.rock);
        textureIndex = 150;
    }

    public int quantityDropped(Random rand)
    {
        return 4;
    }

    public int idDropped(int i, Random random)
    {
        return Item.ironthing.itemId;
    }

    public int getTextureIndex(int side)
    {
        if(side == 1)
        {
            return 151;
        }
        else if(side == 0)
        {
            return 151;
        }
        return 150;
    }
}

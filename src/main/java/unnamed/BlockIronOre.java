/*
 * Rock block that drops four Item.ironthing items each time it is broken; sides 1 and 0 draw
 * texture 135 and the remaining sides draw 134.
 */
package unnamed;

import java.util.Random;

public class BlockIronOre extends Block
{

    protected BlockIronOre(int id)
    {
        super(id, Material.rock);
        textureIndex = 134;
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
            return 135;
        }
        else if(side == 0)
        {
            return 135;
        }
        return 134;
    }
}

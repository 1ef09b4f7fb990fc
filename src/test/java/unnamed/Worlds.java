/*
 * Test helpers: a flat world of a chosen ground block, and filters over the world's entity list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// A 16x16 test world: ground from y 0 to 4, air from y 5 up
final class Worlds
{
    static World flat(Block ground)
    {
        World world = new World(1L, 16, 16);
        for(int x = 0; x < 16; x++)
        {
            for(int z = 0; z < 16; z++)
            {
                for(int y = 0; y < 5; y++)
                {
                    world.setBlock(x, y, z, ground.blockId);
                }
            }
        }
        return world;
    }

    static <T> List<T> entities(World world, Class<T> type)
    {
        // isInstance keeps subclasses too, and the result keeps the world's list order.
        List<T> found = new ArrayList<T>();
        for(Entity entity : world.loadedEntityList)
        {
            if(type.isInstance(entity))
            {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    static List<Integer> drops(World world)
    {
        List<Integer> ids = new ArrayList<Integer>();
        for(EntityItem item : entities(world, EntityItem.class))
        {
            // One id per item entity, whatever its stack size.
            ids.add(item.item.itemId);
        }
        return ids;
    }
}

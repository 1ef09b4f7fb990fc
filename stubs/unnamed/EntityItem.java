// Stand-in for Minecraft's dropped item: plain, for running this mod.
package unnamed;

public class EntityItem extends Entity
{
    public final ItemStack item;

    /**
     * No starting motion here, unlike Minecraft's randomly tossed dropped item.
     */
    public EntityItem(World world, double x, double y, double z, ItemStack item)
    {
        super(world);
        this.item = item;
        setPosition(x, y, z);
    }
}

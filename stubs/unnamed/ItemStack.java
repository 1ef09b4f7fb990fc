// Stand-in for Minecraft's stack of items: plain, for running this mod.
package unnamed;

/**
 * Keeps no damage value, unlike Minecraft's item stack.
 */
public class ItemStack
{
    public int itemId;
    public int stackSize;

    public ItemStack(int itemId, int stackSize)
    {
        this.itemId = itemId;
        this.stackSize = stackSize;
    }
}

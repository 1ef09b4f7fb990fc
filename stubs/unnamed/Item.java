// Stand-in for Minecraft's item and its item list: plain, for running this mod.
package unnamed;

public class Item
{
    public static final Item[] itemsList = new Item[512];

    public final int itemId;
    public int maxStackSize = 64;

    public Item(int id)
    {
        itemId = 256 + id;
        // A reused id silently replaces the item, while Minecraft's reports the clash.
        itemsList[itemId] = this;
    }

    public boolean canHarvestBlock(Block block)
    {
        return false;
    }

    public ItemStack onItemUseFinish(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public static final Item tree2bark = new Item(100);
    public static final Item ironthing = new Item(101);
    public static final Item rootsitem = new Item(102);
    public static final Item berries = new ItemFood(103, 4);
    public static final Item pickaxeWood = new PlantGrowthRule(104, 0);
    public static final Item pickaxeStone = new PlantGrowthRule(105, 1);
    public static final Item pickaxeIron = new PlantGrowthRule(106, 2);
    public static final Item pickaxeDiamond = new PlantGrowthRule(107, 3);
}

/*
 * Food item with a stack size of 1; when use finishes it removes one from the stack and heals the
 * player by the amount given at construction.
 */
package unnamed;

public class ItemFood extends Item
{

    private int healAmount;

    public ItemFood(int id, int amount)
    {
        super(id);
        healAmount = amount;
        maxStackSize = 1;
    }

    public ItemStack onItemUseFinish(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        itemstack.stackSize--;
        entityplayer.heal(healAmount);
        return itemstack;
    }
}

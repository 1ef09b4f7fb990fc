// Stand-in for Minecraft's player: plain, for running this mod.
package unnamed;

public class EntityPlayer extends Entity
{
    public ItemStack currentItem;

    public EntityPlayer(World world)
    {
        super(world);
        health = 20;
    }

    public void heal(int amount)
    {
        health = Math.min(20, health + amount);
    }

    public void breakBlock(int x, int y, int z)
    {
        Block block = Block.blocksList[worldObj.getBlockId(x, y, z)];
        if(block == null)
        {
            return;
        }
        int meta = worldObj.getBlockMetadata(x, y, z);
        worldObj.playSoundEffect(x + 0.5D, y + 0.5D, z + 0.5D, block.stepSound.getBreakSound(), block.stepSound.stepSoundVolume, block.stepSound.stepSoundPitch);
        worldObj.setBlockWithNotify(x, y, z, 0);
        block.onBlockDestroyedByPlayer(worldObj, x, y, z, meta);
        boolean byHand = block.material != Material.rock && block.material != Material.iron;
        if(byHand || currentItem != null && Item.itemsList[currentItem.itemId].canHarvestBlock(block))
        {
            block.dropBlockAsItemWithChance(worldObj, x, y, z, meta);
        }
    }

    /**
     * Takes no item from the hand, unlike Minecraft, whose placing uses one up.
     */
    public void placeBlock(int x, int y, int z, int id)
    {
        if(Block.blocksList[id].canPlaceBlockAt(worldObj, x, y, z))
        {
            worldObj.setBlockWithNotify(x, y, z, id);
        }
    }

    public void useItem()
    {
        if(currentItem != null)
        {
            currentItem = Item.itemsList[currentItem.itemId].onItemUseFinish(currentItem, worldObj, this);
        }
    }
}

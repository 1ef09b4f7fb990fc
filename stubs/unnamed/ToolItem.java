// Stand-in for Minecraft's tool: plain, for running this mod.
package unnamed;

public class ToolItem extends Item
{
    public ToolItem(int id, int damage, int tier, Block[] blocks)
    {
        super(id);
        maxStackSize = 1;
    }
}

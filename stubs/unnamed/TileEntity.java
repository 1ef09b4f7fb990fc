// Stand-in for Minecraft's tile entity: plain, for running this mod.
package unnamed;

public class TileEntity
{
}

// Stand-in for Minecraft's light layers: plain, for running this mod.
package unnamed;

public enum BlockLayer
{
    Sky, Block
}

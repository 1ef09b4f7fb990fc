// Stand-in for Minecraft's mark of a hostile mob: plain, for running this mod.
package unnamed;

public interface Hostile
{
}

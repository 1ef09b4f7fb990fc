// Stand-in for Minecraft's read access to blocks: plain, for running this mod.
package unnamed;

/**
 * Gives only ids; Minecraft's block access also gives metadata.
 */
public interface BlockAccess
{
    int getBlockId(int x, int y, int z);
}

// Stand-in for Minecraft's math helper: plain, for running this mod.
package unnamed;

public class MathHelper
{
    public static int floor(double value)
    {
        return (int)Math.floor(value);
    }
}

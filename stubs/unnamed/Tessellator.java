// Stand-in for Minecraft's tessellator: plain, for running this mod.
package unnamed;

// takes quads and discards them
public class Tessellator
{
    public static final Tessellator instance = new Tessellator();

    public void startDrawingQuads()
    {
    }

    public void setColorOpaque(int color)
    {
    }

    public void addVertexWithUV(double x, double y, double z, double u, double v)
    {
    }

    public void draw()
    {
    }
}

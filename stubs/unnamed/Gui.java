// Stand-in for Minecraft's drawing helpers: plain, for running this mod.
package unnamed;

public class Gui
{
    public void drawString(FontRenderer font, String text, int x, int y, int color)
    {
        font.drawStringWithShadow(text, x, y, color);
    }

    public void drawCenteredString(FontRenderer font, String text, int x, int y, int color)
    {
        font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
    }

    public void drawTexturedModalRect(int x, int y, int u, int v, int width, int height)
    {
        float f = 1.0F / 256F;
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        // Depth is fixed at 0 here, where Minecraft's Gui uses its zLevel field.
        tessellator.addVertexWithUV(x, y + height, 0.0D, u * f, (v + height) * f);
        tessellator.addVertexWithUV(x + width, y + height, 0.0D, (u + width) * f, (v + height) * f);
        tessellator.addVertexWithUV(x + width, y, 0.0D, (u + width) * f, v * f);
        tessellator.addVertexWithUV(x, y, 0.0D, u * f, v * f);
        tessellator.draw();
    }
}

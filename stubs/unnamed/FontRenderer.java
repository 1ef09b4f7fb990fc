// Stand-in for Minecraft's font renderer: plain, for running this mod.
package unnamed;

// measures text and draws no glyphs
public class FontRenderer
{
    public void drawStringWithShadow(String text, int x, int y, int color)
    {
    }

    public int getStringWidth(String text)
    {
        return text.length() * 6;
    }
}

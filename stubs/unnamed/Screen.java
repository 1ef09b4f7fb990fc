// Stand-in for Minecraft's screen: plain, for running this mod.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Screen extends Gui
{
    public Minecraft mc;
    public int width;
    public int height;
    public FontRenderer fontRenderer;
    public final List<Button> buttonList = new ArrayList<Button>();

    public void setWorldAndResolution(Minecraft minecraft, int width, int height)
    {
        mc = minecraft;
        fontRenderer = minecraft.fontRenderer;
        this.width = width;
        this.height = height;
        buttonList.clear();
        initGui();
    }

    public void initGui()
    {
    }

    public void tick()
    {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        for(Button button : buttonList)
        {
            button.drawButton(mc, mouseX, mouseY);
        }
    }

    public void drawDefaultBackground()
    {
        drawBackground(0);
    }

    public void drawBackground(int i)
    {
    }

    public void mouseClicked(int x, int y)
    {
        for(Button button : buttonList)
        {
            // Only the first button hit acts and no sound plays, while Minecraft's screen also
            // plays a click.
            if(button.mousePressed(mc, x, y))
            {
                actionPerformed(button);
                return;
            }
        }
    }

    protected void actionPerformed(Button button)
    {
    }
}

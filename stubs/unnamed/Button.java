// Stand-in for Minecraft's button: plain, for running this mod.
package unnamed;

import net.minecraft.client.Minecraft;

public class Button extends Gui
{
    public int id;
    public int xPosition;
    public int yPosition;
    public int width;
    public int height;
    public String displayString;
    public boolean enabled = true;
    public boolean visible = true;

    public Button(int id, int x, int y, int width, int height, String label)
    {
        this.id = id;
        xPosition = x;
        yPosition = y;
        this.width = width;
        this.height = height;
        displayString = label;
    }

    public void drawButton(Minecraft minecraft, int mouseX, int mouseY)
    {
        if(visible)
        {
            // Only the label is drawn, in one colour, while Minecraft's button also draws its
            // texture and recolours the label on hover.
            drawCenteredString(minecraft.fontRenderer, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, 0xe0e0e0);
        }
    }

    protected int getHoverState(boolean hovered)
    {
        return !enabled ? 0 : hovered ? 2 : 1;
    }

    protected void mouseDragged(Minecraft minecraft, int mouseX, int mouseY)
    {
    }

    public boolean mousePressed(Minecraft minecraft, int mouseX, int mouseY)
    {
        return enabled && visible && mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
    }
}

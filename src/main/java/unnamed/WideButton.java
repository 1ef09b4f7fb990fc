/*
 * Draws a fixed 150 by 20 button from the gui3 texture by stitching two 75 px halves from the left
 * and right ends of a 200 px strip, with the texture row picked by hover state. It then centres
 * the label in a colour chosen for the disabled, hovered or normal state.
 */
package unnamed;

import net.minecraft.client.Minecraft;

import org.lwjgl.opengl.GL11;

public class WideButton extends Button
{

    public WideButton(int id, int x, int y, String label)
    {
        super(id, x, y, 150, 20, label);
    }

    @Override
    public void drawButton(Minecraft minecraft, int mouseX, int mouseY)
    {
        if(!visible)
        {
            return;
        }
        FontRenderer fontrenderer = minecraft.fontRenderer;
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, minecraft.renderEngine.getTexture("/gui/gui3.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        boolean hovered = mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
        int hoverState = getHoverState(hovered);
        drawTexturedModalRect(xPosition, yPosition, 0, 46 + hoverState * 20, width / 2, height);
        // Texture x = 200 - 75 = 125, so the right half covers x 125 to 200 and keeps the strip's
        // right edge.
        drawTexturedModalRect(xPosition + width / 2, yPosition, 200 - width / 2, 46 + hoverState * 20, width / 2, height);
        mouseDragged(minecraft, mouseX, mouseY);
        if(!enabled)
        {
            // For a height of 20, the 8 px text sits at yPosition + 6.
            drawCenteredString(fontrenderer, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, 0xffa0a0a0);
        } else
        if(hovered)
        {
            drawCenteredString(fontrenderer, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, 0xffffa0);
        } else
        {
            drawCenteredString(fontrenderer, displayString, xPosition + width / 2, yPosition + (height - 8) / 2, 0xe0e0e0);
        }
    }
}

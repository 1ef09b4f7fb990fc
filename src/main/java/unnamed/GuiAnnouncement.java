/*
 * Notice screen with a heading and three message lines, some carrying inline escape sequences that
 * are passed to the font renderer as they stand. A single Ok button (id 0) opens IntroStartScreen
 * with this screen passed in. The background tiles /login.png.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class GuiAnnouncement extends Screen
{
    private Screen parentScreen;
    private int updateCounter;
    private String serverAddress;

    public GuiAnnouncement(Screen guiscreen)
    {
        updateCounter = 0;
        serverAddress = "";
        parentScreen = guiscreen;
    }

    public void tick()
    {
        updateCounter++;
    }

    public void initGui()
    {
        // Ok sits 75 left of centre at height / 4 + 120, and 0 is the only id actionPerformed
        // handles.
        buttonList.add(new WideButton(0, width / 2 - 75, height / 4 + 120, "Ok"));
    }

    protected void actionPerformed(Button guibutton)
    {
        if(guibutton.id == 0)
        {
            mc.displayGuiScreen(new IntroStartScreen(this));
        }
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        drawDefaultBackground();
        // The heading is centred at height / 4 - 40. The message lines start at fixed offsets of
        // 140 or 180 left of centre and step 9 pixels down from height / 4.
        drawCenteredString(fontRenderer, "\247" + "4" + "! ANNOUNCEMENT !", width / 2, height / 4 - 60 + 20, 0xffffff);
		drawString(fontRenderer, "The user \247" + "9QuietHarbor \247" + "mis directly affiliated with Mojang AB.", width / 2 - 140, height / 4 - 60 + 60 + 0, 0xffffff);
		drawString(fontRenderer, "If you find any worker is interacting with this user \247" + "cREPORT INSTANTLY.", width / 2 - 180, height / 4 - 60 + 60 + 9, 0xffffff);
		drawString(fontRenderer, "Thank you for your time.", width / 2 - 140, height / 4 - 60 + 60 + 18, 0xffffff);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
		/**
		 * Uses the same 32-pixel tiling and 0x404040 tint as the other screens' backgrounds.
		 */
		public void drawBackground(int i)
		{
        Tessellator tessellator = Tessellator.instance;
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/login.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        float f = 32F;
        tessellator.startDrawingQuads();
        tessellator.setColorOpaque(0x404040);
        tessellator.addVertexWithUV(0.0D, height, 0.0D, 0.0D, (float)height / f + (float)i);
        tessellator.addVertexWithUV(width, height, 0.0D, (float)width / f, (float)height / f + (float)i);
        tessellator.addVertexWithUV(width, 0.0D, 0.0D, (float)width / f, 0 + i);
        tessellator.addVertexWithUV(0.0D, 0.0D, 0.0D, 0.0D, 0 + i);
        tessellator.draw();
    }
}

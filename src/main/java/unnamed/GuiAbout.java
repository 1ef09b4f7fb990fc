/*
 * Information screen with a title, version and credit lines over a tiled background, and a single
 * Back button. The constructor stores the calling screen, and tick counts updates.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class GuiAbout extends Screen
{
    private Screen parentScreen;
    private int updateCounter;
    private String serverAddress;

    public GuiAbout(Screen guiscreen)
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
        // Id 7 is the only id that actionPerformed responds to; the button sits 79 left of centre
        // at height / 4 + 120.
        buttonList.add(new NavButton(7, width / 2 - 79, height / 4 + 120, "Back"));
    }

    protected void actionPerformed(Button guibutton)
    {
        if(guibutton.id == 7)
        {
            // Back opens a new MainMenuScreen rather than returning to parentScreen.
            mc.displayGuiScreen(new MainMenuScreen());
        }
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        drawDefaultBackground();
        // The title sits at height / 4 - 40. Body lines start at height / 4, 200 left of centre,
        // and step 9 pixels down; the credit lines are shifted a further 8 pixels.
        drawCenteredString(fontRenderer, "Information", width / 2, height / 4 - 60 + 20, 0xffffff);
		drawString(fontRenderer, "About SigmaQuest:", width / 2 - 200, height / 4 - 60 + 60 + 0, 0xffffff);
		drawString(fontRenderer, "Version: 1.2.0", width / 2 - 200, height / 4 - 60 + 60 + 9, 0xffffff);
		drawString(fontRenderer, "Patch Level: Release Candidate", width / 2 - 200, height / 4 - 60 + 60 + 18, 0xffffff);
		drawString(fontRenderer, "Credit: Brambleton for making the textures,", width / 2 - 200, height / 4 - 60 + 60 + 27 + 8, 0xffffff);
		drawString(fontRenderer, "Quillfeather for making DeltaQuest,", width / 2 - 200, height / 4 - 60 + 60 + 36 + 8, 0xffffff);
		drawString(fontRenderer, "Oakhaven for the grass texture, Hotbar Selection,", width / 2 - 200, height / 4 - 60 + 60 + 45 + 8, 0xffffff);
		drawString(fontRenderer, "and the grass generator (trollface).", width / 2 - 200, height / 4 - 60 + 60 + 54 + 8, 0xffffff);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
		/**
		 * Tiles the texture once per 32 pixels, tinted 0x404040, and i shifts the vertical texture
		 * coordinate.
		 */
		public void drawBackground(int i)
		{
        Tessellator tessellator = Tessellator.instance;
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/backgrounds/intro4.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        float f = 32F;
        tessellator.startDrawingQuads();
        tessellator.setColorOpaque(0x404040);
        // On a 480-pixel-tall screen the bottom edge's v is 15 + i, so the texture repeats 15
        // times down the screen.
        tessellator.addVertexWithUV(0.0D, height, 0.0D, 0.0D, (float)height / f + (float)i);
        tessellator.addVertexWithUV(width, height, 0.0D, (float)width / f, (float)height / f + (float)i);
        tessellator.addVertexWithUV(width, 0.0D, 0.0D, (float)width / f, 0 + i);
        tessellator.addVertexWithUV(0.0D, 0.0D, 0.0D, 0.0D, 0 + i);
        tessellator.draw();
    }
}

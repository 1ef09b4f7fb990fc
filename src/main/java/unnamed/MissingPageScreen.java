/*
 * A placeholder page shown for introduction pages 3 to 6, which have no content: it draws a title
 * saying the page does not exist yet and one line of filler text over a darkened tiled background.
 * Its buttons and their dispatch match the other intro pages, so from here the reader can jump to
 * any page or back to the main menu.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class MissingPageScreen extends Screen
{

    private Screen parentScreen;
    private int updateCounter = 0;
    private String serverAddress = "";
    
    public MissingPageScreen(Screen guiscreen)
    {
        parentScreen = guiscreen;
    }

    @Override
    public void tick()
    {
        updateCounter++;
    }

    @Override
    public void initGui()
    {
        // Button ids must match the ids tested in actionPerformed; the labels 1 to 7 map to ids 1,
        // 0, 2, 3, 4, 5, 6.
        buttonList.add(new ButtonLevel(1, width / 2 - 75, height / 4 + 120, "1"));
        buttonList.add(new ButtonLevel(0, width / 2 - 75 + 20, height / 4 + 120, "2"));
        buttonList.add(new ButtonLevel(2, width / 2 - 75 + 40, height / 4 + 120, "3"));
        buttonList.add(new ButtonLevel(3, width / 2 - 75 + 60, height / 4 + 120, "4"));
        buttonList.add(new ButtonLevel(4, width / 2 - 75 + 80, height / 4 + 120, "5"));
        buttonList.add(new ButtonLevel(5, width / 2 - 75 + 100, height / 4 + 120, "6"));
        buttonList.add(new ButtonLevel(6, width / 2 - 75 + 120, height / 4 + 120, "7"));
        buttonList.add(new NavButton(7, width / 2 - 79, height / 4 + 140, "Back"));
    }

    @Override
    protected void actionPerformed(Button guibutton)
    {
        if (guibutton.id == 1) { mc.displayGuiScreen(new GuiIntroduction(this)); }
        if (guibutton.id == 0) { mc.displayGuiScreen(new IntroMechanicsScreen(this)); }
        // Labels 3 to 6 each open another placeholder, so repeated clicks build new
        // MissingPageScreen objects, each holding the previous one as its parent.
        if (guibutton.id == 2) { mc.displayGuiScreen(new MissingPageScreen(this)); } 
        if (guibutton.id == 3) { mc.displayGuiScreen(new MissingPageScreen(this)); }
        if (guibutton.id == 4) { mc.displayGuiScreen(new MissingPageScreen(this)); } 
        if (guibutton.id == 5) { mc.displayGuiScreen(new MissingPageScreen(this)); }
        if (guibutton.id == 6) { mc.displayGuiScreen(new IntroCraftingScreen(this)); }
		// Back opens a new main menu and ignores the stored parent.
		if (guibutton.id == 7) { mc.displayGuiScreen(new MainMenuScreen()); }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        drawDefaultBackground();
        // Only the title and one body line are drawn, at height/4 - 40 and height/4.
        drawCenteredString(fontRenderer, "This page does not exist yet.", width / 2, height / 4 - 60 + 20, 0xffffff);
        drawString(fontRenderer, "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed et eleifend felis.", width / 2 - 200, height/4-60 + 60 + 0, 0xffffff);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
	
	// Tiles the page texture over the whole screen, scrolled vertically by i
	@Override
	public void drawBackground(int i)
    {
        Tessellator tessellator = Tessellator.instance;
        // Uses the same 32 px tiling as the other pages, but with this page's own texture.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/backgrounds/intromissing.png"));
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

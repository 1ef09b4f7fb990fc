/*
 * First page of a seven-page introduction, with a row of seven numbered ButtonLevel buttons and a
 * Back NavButton below them. actionPerformed maps button ids to pages and passes this screen as
 * each page's parent. Labels and ids differ: label "1" has id 1 and label "2" has id 0. Id 1, the
 * current page, matches no branch, so clicking it leaves the screen unchanged.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class GuiIntroduction extends Screen
{
    private Screen parentScreen;
    private int updateCounter;
    private String serverAddress;

    public GuiIntroduction(Screen guiscreen)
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
        // Buttons start 75 left of centre and step 20 pixels, exactly one ButtonLevel width, so
        // they sit edge to edge.
        buttonList.add(new ButtonLevel(1, width / 2 - 75, height / 4 + 120, "1"));
        buttonList.add(new ButtonLevel(0, width / 2 - 55, height / 4 + 120, "2"));
        buttonList.add(new ButtonLevel(2, width / 2 - 35, height / 4 + 120, "3"));
        buttonList.add(new ButtonLevel(3, width / 2 - 15, height / 4 + 120, "4"));
        buttonList.add(new ButtonLevel(4, width / 2 + 5, height / 4 + 120, "5"));
        buttonList.add(new ButtonLevel(5, width / 2 + 25, height / 4 + 120, "6"));
        buttonList.add(new ButtonLevel(6, width / 2 + 45, height / 4 + 120, "7"));
        // Back sits one button height lower, at height / 4 + 140, and 4 pixels further left than
        // the row.
        buttonList.add(new NavButton(7, width / 2 - 79, height / 4 + 140, "Back"));
    }

    protected void actionPerformed(Button guibutton)
    {
        // The checks are separate ifs, but every button id is distinct, so at most one screen
        // opens per click.
        if(guibutton.id == 0)
        {
            // Label "2" opens the mechanics page.
            mc.displayGuiScreen(new IntroMechanicsScreen(this));
        }
        if(guibutton.id == 2)
        {
            // Labels "3" to "6" (ids 2 to 5) all open MissingPageScreen.
            mc.displayGuiScreen(new MissingPageScreen(this));
        }
        if(guibutton.id == 3)
        {
            mc.displayGuiScreen(new MissingPageScreen(this));
        }
        if(guibutton.id == 4)
        {
            mc.displayGuiScreen(new MissingPageScreen(this));
        }
        if(guibutton.id == 5)
        {
            mc.displayGuiScreen(new MissingPageScreen(this));
        }
        if(guibutton.id == 6)
        {
            // Label "7" opens the crafting page.
            mc.displayGuiScreen(new IntroCraftingScreen(this));
        }
        if(guibutton.id == 7)
        {
            // Back opens a new MainMenuScreen rather than returning to parentScreen.
            mc.displayGuiScreen(new MainMenuScreen());
        }
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        drawDefaultBackground();
        // The heading shows the page marker 1/7. The six body lines start 200 left of centre at
        // height / 4 and step 9 pixels apart.
        drawCenteredString(fontRenderer, "Introduction: What is SigmaQuest? 1/7", width / 2, height / 4 - 60 + 20, 0xffffff);
		drawString(fontRenderer, "Welcome to SigmaQuest. Not to be confused with DeltaQuest, SigmaQuest is", width / 2 - 200, height / 4 - 60 + 60 + 0, 0xffffff);
		drawString(fontRenderer, "developed by Fernwick Studios, a sister company of Mojang AB. SigmaQuest", width / 2 - 200, height / 4 - 60 + 60 + 9, 0xffffff);
		drawString(fontRenderer, "is a modification/branch of Minecraft, developed by Mojang AB.", width / 2 - 200, height / 4 - 60 + 60 + 18, 0xffffff);
		drawString(fontRenderer, "SigmaQuest makes Minecraft more challenging to play, Giving a brand new", width / 2 - 200, height / 4 - 60 + 60 + 27, 0xffffff);
		drawString(fontRenderer, "experience and a new playstyle to Minecraft. There's some new mechanics to", width / 2 - 200, height / 4 - 60 + 60 + 36, 0xffffff);
		drawString(fontRenderer, "learn within SigmaQuest, such as New Crafting Recipes, Boost, and more!", width / 2 - 200, height / 4 - 60 + 60 + 45, 0xffffff);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
		/**
		 * Same dimmed tiling as the other intro screens, drawn with /backgrounds/intro.png.
		 */
		public void drawBackground(int i)
		{
        Tessellator tessellator = Tessellator.instance;
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, mc.renderEngine.getTexture("/backgrounds/intro.png"));
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        float f = 32F;
        tessellator.startDrawingQuads();
        tessellator.setColorOpaque(0x404040);
        // u runs from 0 to width / 32 and v from i to height / 32 + i, so each 32-pixel square
        // shows the texture once.
        tessellator.addVertexWithUV(0.0D, height, 0.0D, 0.0D, (float)height / f + (float)i);
        tessellator.addVertexWithUV(width, height, 0.0D, (float)width / f, (float)height / f + (float)i);
        tessellator.addVertexWithUV(width, 0.0D, 0.0D, (float)width / f, 0 + i);
        tessellator.addVertexWithUV(0.0D, 0.0D, 0.0D, 0.0D, 0 + i);
        tessellator.draw();
    }
}

/*
 * A title menu of three buttons: a press opens the screen matching the button's id and hands this
 * menu to it, and drawing puts the title above the buttons.
 */
package unnamed;

public class MainMenuScreen extends Screen
{
    public void initGui()
    {
        // A 240-high screen puts the rows at y 108, 132 and 156, 24 apart, each starting 75 left
        // of centre.
        buttonList.add(new WideButton(0, width / 2 - 75, height / 4 + 48, "Play"));
        buttonList.add(new WideButton(1, width / 2 - 75, height / 4 + 72, "Introduction"));
        buttonList.add(new WideButton(2, width / 2 - 75, height / 4 + 96, "About"));
    }

    protected void actionPerformed(Button guibutton)
    {
        if(guibutton.id == 0)
        {
            mc.displayGuiScreen(new GuiAnnouncement(this));
        }
        if(guibutton.id == 1)
        {
            mc.displayGuiScreen(new GuiIntroduction(this));
        }
        if(guibutton.id == 2)
        {
            mc.displayGuiScreen(new GuiAbout(this));
        }
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        drawDefaultBackground();
        drawCenteredString(fontRenderer, "SigmaQuest", width / 2, height / 4 - 60 + 20, 0xffffff);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}

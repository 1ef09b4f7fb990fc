/*
 * Drives the client's menus through one Minecraft instance, pressing buttons by label and running
 * a tick before checking which screen class is shown. The instance is static, so all three tests
 * share it; each test first clears theWorld and displays its own starting screen. The last test
 * runs Minecraft.main with System.out redirected and checks the printed report.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.Function;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

class ScreensTest
{
    private static final Minecraft mc = new Minecraft();

    /**
     * The tick runs between the press and the check, so the assertion sees the screen after the
     * press has taken effect.
     */
    private void pressAndDraw(String label, Class<?> expected)
    {
        mc.press(label);
        mc.runTick();
        assertInstanceOf(expected, mc.currentScreen, "after " + label);
    }

    @Test
    void playerWalksFromTheTitleThroughEveryKindOfScreen()
    {
        mc.theWorld = null;
        mc.displayGuiScreen(new MainMenuScreen());
        mc.runTick();
        pressAndDraw("Introduction", GuiIntroduction.class);
        pressAndDraw("7", IntroCraftingScreen.class);
        pressAndDraw("Back", MainMenuScreen.class);
        pressAndDraw("About", GuiAbout.class);
        pressAndDraw("Back", MainMenuScreen.class);
        pressAndDraw("Play", GuiAnnouncement.class);
        // Kept so the start screen can be checked to hold this very object as its parent.
        Screen announcement = mc.currentScreen;
        pressAndDraw("Ok", IntroStartScreen.class);
        assertSame(announcement, ((IntroStartScreen)mc.currentScreen).parentScreen);
    }

    @Test
    void introductionPageButtons()
    {
        // Each page is rebuilt before every press, so all eight labels are tried on a fresh copy
        // of each of the four pages, always with a null parent.
        List<Function<Screen, Screen>> pages = List.of(GuiIntroduction::new, IntroMechanicsScreen::new, IntroCraftingScreen::new, MissingPageScreen::new);
        String[] labels = {"1", "2", "3", "4", "5", "6", "7", "Back"};
        // The same targets hold on every page: 1 and 2 open the first two pages, 3 to 6 the
        // missing-page screen, 7 the crafting page and Back the main menu.
        Class<?>[] opens = {GuiIntroduction.class, IntroMechanicsScreen.class, MissingPageScreen.class, MissingPageScreen.class,
            MissingPageScreen.class, MissingPageScreen.class, IntroCraftingScreen.class, MainMenuScreen.class};
        mc.theWorld = null;
        for(Function<Screen, Screen> page : pages)
        {
            for(int n = 0; n < labels.length; n++)
            {
                mc.displayGuiScreen(page.apply(null));
                pressAndDraw(labels[n], opens[n]);
            }
        }
        // Only the mechanics page is checked for the start button.
        mc.displayGuiScreen(new IntroMechanicsScreen(null));
        pressAndDraw("Start your journey!", IntroStartScreen.class);
    }

    @Test
    void startPlaysTheHostsPart()
    {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Output is captured in memory; the finally block restores the console even if main
        // throws.
        System.setOut(new PrintStream(out, true));
        try
        {
            Minecraft.main(new String[] {"7", "30"});
        }
        finally
        {
            System.setOut(console);
        }
        String printed = out.toString();
        // The report must show the Ok press, a line after 30 ticks and four ironthing drops.
        assertTrue(printed.contains("Pressed \"Ok\", shown: IntroStartScreen"), printed);
        assertTrue(printed.contains("After 30 ticks: "), printed);
        assertTrue(printed.contains("dropped: ironthing ironthing ironthing ironthing"), printed);
    }
}

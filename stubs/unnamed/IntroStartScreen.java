// Stand-in for Minecraft's start-of-play screen (its world list): plain, for running this mod.
package unnamed;

public class IntroStartScreen extends Screen
{
    public final Screen parentScreen;

    public IntroStartScreen(Screen parent)
    {
        parentScreen = parent;
    }
}

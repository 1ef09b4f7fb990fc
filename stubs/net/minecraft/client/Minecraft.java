// Stand-in for Minecraft's client: plain, for running this mod.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

import unnamed.BigTreeGenerator;
import unnamed.Block;
import unnamed.Button;
import unnamed.Entity;
import unnamed.EntityAttacker;
import unnamed.EntityItem;
import unnamed.EntityPlayer;
import unnamed.FontRenderer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.MainMenuScreen;
import unnamed.PineTreeGenerator;
import unnamed.PrimedTnt;
import unnamed.RenderEngine;
import unnamed.Screen;
import unnamed.World;

// a hidden GLFW window for the GL context, the shown screen and the world; main plays the host's part
public class Minecraft
{
    public final FontRenderer fontRenderer = new FontRenderer();
    public final RenderEngine renderEngine = new RenderEngine();
    public World theWorld;
    public Screen currentScreen;
    public final int displayWidth = 427;
    public final int displayHeight = 240;
    // the side of the world main loads
    private static final int WORLD_SIZE = 32;

    public Minecraft()
    {
        if(!GLFW.glfwInit())
        {
            throw new IllegalStateException("GLFW could not start: no display (run under xvfb-run)");
        }
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwCreateWindow(displayWidth, displayHeight, "SigmaQuest", 0L, 0L);
        if(window == 0L)
        {
            throw new IllegalStateException("GLFW could not open a GL window");
        }
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
    }

    public void displayGuiScreen(Screen screen)
    {
        currentScreen = screen;
        if(screen != null)
        {
            // The screen gets the raw 427 by 240 window size, while Minecraft hands it the
            // GUI-scaled size.
            screen.setWorldAndResolution(this, displayWidth, displayHeight);
        }
    }

    public void runTick()
    {
        if(currentScreen != null)
        {
            currentScreen.tick();
            // The shown screen is drawn once per tick with the pointer at 0, 0 and no partial
            // tick, while Minecraft draws it every frame at the real pointer.
            currentScreen.drawScreen(0, 0, 0.0F);
        }
        if(theWorld != null)
        {
            theWorld.updateBlocks();
            theWorld.updateEntities();
        }
    }

    // clicks the middle of the shown screen's button with that label
    public void press(String label)
    {
        for(Button button : currentScreen.buttonList)
        {
            if(button.displayString.equals(label))
            {
                currentScreen.mouseClicked(button.xPosition + button.width / 2, button.yPosition + button.height / 2);
                return;
            }
        }
    }

    private int count(int blockId)
    {
        int n = 0;
        for(int x = 0; x < WORLD_SIZE; x++)
        {
            for(int z = 0; z < WORLD_SIZE; z++)
            {
                for(int y = 0; y < World.HEIGHT; y++)
                {
                    n += theWorld.getBlockId(x, y, z) == blockId ? 1 : 0;
                }
            }
        }
        return n;
    }

    public static void main(String[] args)
    {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 0L;
        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 200;
        Minecraft mc = new Minecraft();
        mc.displayGuiScreen(new MainMenuScreen());
        mc.runTick();
        System.out.println("Shown: " + mc.currentScreen.getClass().getSimpleName());
        for(String label : new String[] {"Introduction", "7", "Back", "About", "Back", "Play", "Ok"})
        {
            mc.press(label);
            mc.runTick();
            System.out.println("Pressed \"" + label + "\", shown: " + mc.currentScreen.getClass().getSimpleName());
        }

        World world = new World(seed, WORLD_SIZE, WORLD_SIZE);
        for(int x = 0; x < WORLD_SIZE; x++)
        {
            for(int z = 0; z < WORLD_SIZE; z++)
            {
                for(int y = 0; y <= 64; y++)
                {
                    world.setBlock(x, y, z, y < 61 ? Block.stone.blockId : y < 64 ? Block.dirt.blockId : Block.grass.blockId);
                }
            }
        }
        mc.theWorld = world;
        BigTreeGenerator bigTree = new BigTreeGenerator();
        bigTree.setScale(1, 1, 1);
        boolean bigGrew = bigTree.makeBig().generate(world, world.rand, 10, 65, 10);
        System.out.println(bigGrew ? "A big tree grew at 10, 65, 10" : "No big tree grew at 10, 65, 10");
        boolean pineGrew = new PineTreeGenerator().generate(world, world.rand, 22, 65, 22);
        System.out.println(pineGrew ? "A pine grew at 22, 65, 22" : "No pine grew at 22, 65, 22");
        EntityPlayer player = new EntityPlayer(world);
        player.setPosition(4.5D, 65D, 4.5D);
        world.spawnEntity(player);
        EntityAttacker mob = new EntityAttacker(world);
        mob.setPosition(4.5D, 65D, 18.5D);
        world.spawnEntity(mob);
        player.placeBlock(9, 65, 10, Block.tnt.blockId);
        player.placeBlock(9, 65, 11, Block.fire.blockId);

        int woodBefore = mc.count(Block.wood.blockId);
        for(int n = 0; n < ticks; n++)
        {
            mc.runTick();
        }
        boolean primed = false;
        for(Entity entity : world.loadedEntityList)
        {
            primed |= entity instanceof PrimedTnt;
        }
        System.out.println("After " + ticks + " ticks: " + mc.count(Block.fire.blockId) + " fire blocks burning, " + mc.count(Block.wood.blockId) + " of " + woodBefore + " wood blocks left");
        System.out.println("TNT: " + (world.getBlockId(9, 65, 10) == Block.tnt.blockId ? "not lit" : primed ? "primed" : "exploded"));
        System.out.println("Mob's target: " + (mob.attackTarget == player ? "the player" : mob.attackTarget == null ? "none" : mob.attackTarget.getClass().getSimpleName()) + "; player's health: " + player.health);

        if(pineGrew)
        {
            player.currentItem = new ItemStack(Item.pickaxeStone.itemId, 1);
            int before = world.loadedEntityList.size();
            player.breakBlock(22, 68, 22);
            StringBuilder drops = new StringBuilder();
            for(Entity entity : world.loadedEntityList.subList(before, world.loadedEntityList.size()))
            {
                int id = ((EntityItem)entity).item.itemId;
                drops.append(id == Item.ironthing.itemId ? " ironthing" : " item " + id);
            }
            System.out.println("Breaking the pine's iron stone with a tier-1 pickaxe dropped:" + (drops.length() == 0 ? " nothing" : drops));
        }
    }
}

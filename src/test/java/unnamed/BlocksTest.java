/*
 * Exercises the mod's blocks in a flat stone world, with a player who is never added to the
 * world's entity list and acts only through placeBlock, breakBlock and useItem. JUnit makes a new
 * instance for each test, so every test starts from a fresh world and player. breakWith puts a
 * block at (8, 5, 8), the first air layer above the stone, breaks it with a given tool or a bare
 * hand, and reads the drops back as the ids of the EntityItem objects in the world. Other tests
 * tick the world a fixed number of times with updateBlocks or updateEntities, then check blocks,
 * entities, sounds and particles.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class BlocksTest
{
    private final World world = Worlds.flat(Block.stone);
    private final EntityPlayer player = new EntityPlayer(world);

    // the drops of breaking that block alone
    private List<Integer> breakWith(Block block, Item tool)
    {
        // Clearing first means only this break's drops are read back; a test that calls breakWith
        // several times, such as the ore test, would otherwise see earlier items too. soundsPlayed
        // is not cleared here.
        world.loadedEntityList.clear();
        world.setBlock(8, 5, 8, block.blockId);
        // A null tool leaves the hand empty; EntityPlayer.breakBlock then drops items only when
        // the block's material is neither rock nor iron.
        player.currentItem = tool == null ? null : new ItemStack(tool.itemId, 1);
        // Breaking plays the block's break sound, sets air with notification and calls
        // onBlockDestroyedByPlayer, and only after that decides whether anything drops.
        player.breakBlock(8, 5, 8);
        return Worlds.drops(world);
    }

    @Test
    void slabOnSlabMakesDoubleSlabAndBreakingOneDropsSlab()
    {
        // The second slab goes straight on top of the first; the asserts below expect the lower
        // cell to become a double slab and the upper one to stay air.
        player.placeBlock(3, 5, 3, Block.slab.blockId);
        player.placeBlock(3, 6, 3, Block.slab.blockId);
        assertEquals(Block.doubleSlab.blockId, world.getBlockId(3, 5, 3));
        assertEquals(0, world.getBlockId(3, 6, 3));
        // This breaks a fresh single slab at (8, 5, 8), not the double slab built above, and
        // expects exactly one slab back with a wooden pickaxe.
        assertEquals(List.of(Block.slab.blockId), breakWith(Block.slab, Item.pickaxeWood));
    }

    @Test
    void slabShapeTexturesAndSides()
    {
        assertFalse(Block.slab.isOpaqueCube());
        assertEquals(0.5F, Block.slab.maxY);
        assertTrue(Block.doubleSlab.isOpaqueCube());
        // Slab textures depend on the side: side 1 gives index 6 and side 3 gives index 5.
        assertEquals(6, Block.slab.getTextureIndex(1));
        assertEquals(5, Block.slab.getTextureIndex(3));
        // With a slab at (4, 5, 3), side 5 at that slab's own cell is not drawn, side 4 at the air
        // cell (2, 5, 3) is, and side 1 at (3, 6, 3) is drawn even though a slab sits there.
        world.setBlock(4, 5, 3, Block.slab.blockId);
        world.setBlock(3, 6, 3, Block.slab.blockId);
        assertFalse(Block.slab.shouldSideBeRendered(world, 4, 5, 3, 5));
        assertTrue(Block.slab.shouldSideBeRendered(world, 2, 5, 3, 4));
        assertTrue(Block.slab.shouldSideBeRendered(world, 3, 6, 3, 1));
    }

    @Test
    void fireAgesAndCatchesTntIntoPrimedTnt()
    {
        // A 3x3 square of TNT on the stone at y 5; the centre is then emptied so fire can go among
        // eight TNT blocks.
        for(int x = 7; x <= 9; x++)
        {
            for(int z = 7; z <= 9; z++)
            {
                world.setBlock(x, 5, z, Block.tnt.blockId);
            }
        }
        world.setBlock(8, 5, 8, 0);
        // placeBlock checks canPlaceBlockAt first, so this only lands if fire may stand on the
        // stone floor beside TNT.
        player.placeBlock(8, 5, 8, Block.fire.blockId);
        world.updateBlocks();
        assertEquals(1, world.getBlockMetadata(8, 5, 8));
        // With the first pass this makes fifteen updateBlocks passes, after which at least one
        // PrimedTnt entity must exist.
        for(int n = 0; n < 14; n++)
        {
            world.updateBlocks();
        }
        assertFalse(Worlds.entities(world, PrimedTnt.class).isEmpty());
    }

    @Test
    void fireSpreadsThroughLeavesAndShowsItself()
    {
        // Two rows of leaves, at y 5 and 6, run from x 4 to 12 along z 8; the fire goes at (8, 5,
        // 7), beside the middle of the lower row.
        for(int x = 4; x <= 12; x++)
        {
            world.setBlock(x, 5, 8, Block.leaves.blockId);
            world.setBlock(x, 6, 8, Block.leaves.blockId);
        }
        player.placeBlock(8, 5, 7, Block.fire.blockId);
        for(int n = 0; n < 40; n++)
        {
            world.updateBlocks();
        }
        // Counts cells of the lower row that are no longer leaves; more than one means the fire
        // spread beyond a single block within 40 passes.
        int burnt = 0;
        for(int x = 4; x <= 12; x++)
        {
            burnt += world.getBlockId(x, 5, 8) == Block.leaves.blockId ? 0 : 1;
        }
        assertTrue(burnt > 1);
        // The world records sound and particle names, so these check that burning played fire.fire
        // and showed largesmoke.
        assertTrue(world.soundsPlayed.contains("fire.fire"));
        assertTrue(world.particlesSpawned.contains("largesmoke"));
    }

    @Test
    void fireWithoutFuelBurnsOut()
    {
        // Fire on bare stone with nothing burnable nearby must survive four passes and be gone
        // after the fifth.
        player.placeBlock(3, 5, 3, Block.fire.blockId);
        for(int n = 0; n < 4; n++)
        {
            world.updateBlocks();
        }
        assertEquals(Block.fire.blockId, world.getBlockId(3, 5, 3));
        world.updateBlocks();
        assertEquals(0, world.getBlockId(3, 5, 3));
        // setBlock skips canPlaceBlockAt, so this puts fire in mid-air at y 9; one pass removes
        // it.
        world.setBlock(3, 9, 3, Block.fire.blockId);
        world.updateBlocks();
        assertEquals(0, world.getBlockId(3, 9, 3));
    }

    @Test
    void firePlacementAndLossOfSupport()
    {
        // Nothing touches (3, 9, 3), so fire may not go there and placeBlock leaves the cell
        // empty.
        assertFalse(Block.fire.canPlaceBlockAt(world, 3, 9, 3));
        player.placeBlock(3, 9, 3, Block.fire.blockId);
        assertEquals(0, world.getBlockId(3, 9, 3));
        // A plank beside the cell gives the fire support; removing it with notification removes
        // the fire at once, without any updateBlocks pass.
        world.setBlock(4, 9, 3, Block.planks.blockId);
        player.placeBlock(3, 9, 3, Block.fire.blockId);
        assertEquals(Block.fire.blockId, world.getBlockId(3, 9, 3));
        world.setBlockWithNotify(4, 9, 3, 0);
        assertEquals(0, world.getBlockId(3, 9, 3));
    }

    @Test
    void redstoneTorchBesideTntPrimesIt()
    {
        world.setBlock(3, 5, 3, Block.tnt.blockId);
        // Stone placed beside the TNT must not prime it; the redstone torch on the other side must
        // remove the TNT block.
        player.placeBlock(4, 5, 3, Block.stone.blockId);
        assertEquals(Block.tnt.blockId, world.getBlockId(3, 5, 3));
        player.placeBlock(2, 5, 3, Block.redstoneTorch.blockId);
        assertEquals(0, world.getBlockId(3, 5, 3));
        // 80 is PrimedTnt's starting fuse, so no update has yet run down the new entity's fuse.
        assertEquals(80, Worlds.entities(world, PrimedTnt.class).get(0).fuse);
    }

    @Test
    void brokenTntIsPrimedAndDropsNothing()
    {
        assertEquals(Collections.emptyList(), breakWith(Block.tnt, null));
        assertEquals(1, Worlds.entities(world, PrimedTnt.class).size());
        assertTrue(world.soundsPlayed.contains("random.fuse"));
        // TNT texture by side: 10 for side 0, 9 for side 1, 8 for side 4.
        assertEquals(10, Block.tnt.getTextureIndex(0));
        assertEquals(9, Block.tnt.getTextureIndex(1));
        assertEquals(8, Block.tnt.getTextureIndex(4));
    }

    @Test
    void explosionTurnsTntIntoPrimedTntWithShortFuse()
    {
        world.setBlock(3, 5, 3, Block.tnt.blockId);
        // The primed entity is two blocks along x from the TNT at (3, 5, 3); its fuse starts at 80
        // and onUpdate explodes it when the count reaches 0, so 80 passes reach the blast.
        world.spawnEntity(new PrimedTnt(world, 5.5D, 5.5D, 3.5D));
        for(int n = 0; n < 80; n++)
        {
            world.updateEntities();
        }
        assertEquals(0, world.getBlockId(3, 5, 3));
        List<PrimedTnt> primed = Worlds.entities(world, PrimedTnt.class);
        // A single PrimedTnt with a fuse of 10 to 29 cannot be the one that went off, whose fuse
        // reached 0, so it must come from the blown-up TNT block.
        assertEquals(1, primed.size());
        assertTrue(primed.get(0).fuse >= 10 && primed.get(0).fuse <= 29);
    }

    @Test
    void oreAndRootDropsDependOnTheTool()
    {
        // Collections.nCopies(4, id) below expects four separate item entities, since Worlds.drops
        // gives one id per EntityItem whatever its stack size.
        assertEquals(Collections.emptyList(), breakWith(Block.woodore, null));
        assertEquals(List.of(Item.tree2bark.itemId), breakWith(Block.woodore, Item.pickaxeWood));
        assertEquals(Collections.nCopies(4, Item.ironthing.itemId), breakWith(Block.woodore1, Item.pickaxeWood));
        assertEquals(Collections.emptyList(), breakWith(Block.ironOre, Item.pickaxeWood));
        assertEquals(Collections.nCopies(4, Item.ironthing.itemId), breakWith(Block.ironOre, Item.pickaxeStone));
        assertEquals(Collections.nCopies(4, Item.rootsitem.itemId), breakWith(Block.roots, null));
        assertEquals(Collections.nCopies(4, Block.dirt.blockId), breakWith(Block.fragile, null));
        assertEquals(106, Block.woodore.getTextureIndex(0));
        assertEquals(135, Block.ironOre.getTextureIndex(1));
        assertEquals(150, Block.woodore1.getTextureIndex(2));
    }

    @Test
    void fragileBlockBreaksAboveBlockLight11()
    {
        world.setBlock(3, 5, 3, Block.fragile.blockId);
        // Block light 11 leaves the fragile block in place; 12 breaks it on the next pass and
        // drops four dirt items with no player involved.
        world.setLightValue(BlockLayer.Block, 3, 5, 3, 11);
        world.updateBlocks();
        assertEquals(Block.fragile.blockId, world.getBlockId(3, 5, 3));
        world.setLightValue(BlockLayer.Block, 3, 5, 3, 12);
        world.updateBlocks();
        assertEquals(0, world.getBlockId(3, 5, 3));
        assertEquals(Collections.nCopies(4, Block.dirt.blockId), Worlds.drops(world));
    }

    @Test
    void pickaxeTiers()
    {
        // The index is the tier: 0 wood, 1 stone, 2 iron, 3 diamond.
        PlantGrowthRule[] tiers = {(PlantGrowthRule)Item.pickaxeWood, (PlantGrowthRule)Item.pickaxeStone, (PlantGrowthRule)Item.pickaxeIron, (PlantGrowthRule)Item.pickaxeDiamond};
        Block[] blocks = {Block.obsidian, Block.diamondOre, Block.goldBlock, Block.ironOre, Block.redstoneOre, Block.cobblestone, Block.dirt};
        // the lowest tier that harvests each block, 4 for never
        int[] lowest = {3, 2, 2, 1, 2, 0, 4};
        for(int b = 0; b < blocks.length; b++)
        {
            for(int tier = 0; tier < 4; tier++)
            {
                // For example, iron ore has lowest 1, so the wooden pickaxe must fail while stone,
                // iron and diamond succeed; dirt's 4 means no pickaxe counts as harvesting it.
                assertEquals(tier >= lowest[b], tiers[tier].canHarvestBlock(blocks[b]), "block " + b + " tier " + tier);
            }
        }
    }

    @Test
    void breakSounds()
    {
        // breakWith never clears soundsPlayed, so the four break sounds pile up in order and the
        // list must hold nothing else.
        Block[] blocks = {Block.ice, Block.hardened, Block.dirt, Block.roots};
        for(Block block : blocks)
        {
            breakWith(block, null);
        }
        assertEquals(List.of("random.glass", "random.glass", "step.gravel", "step.gravel"), world.soundsPlayed);
    }

    @Test
    void foodHealsUpTo20()
    {
        // Berries in a stack of two: one use eats one and heals 4, from 10 to 14.
        player.health = 10;
        player.currentItem = new ItemStack(Item.berries.itemId, 2);
        player.useItem();
        assertEquals(1, player.currentItem.stackSize);
        assertEquals(14, player.health);
        // From 18 another 4 would give 22, but health must stop at 20, the same cap
        // EntityPlayer.heal applies.
        player.health = 18;
        player.useItem();
        assertEquals(20, player.health);
    }
}

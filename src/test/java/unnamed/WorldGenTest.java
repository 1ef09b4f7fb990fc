/*
 * Checks the tree generators on a flat grass world and parts of PerlinNoise. Tree tests use seed
 * 3, so each run builds the same tree, and read the result back block by block. Noise tests
 * compare accumulateNoise, noise2 and generateCraters with values worked out directly.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

class WorldGenTest
{
    private final World world = Worlds.flat(Block.grass);

    /**
     * Counts red leaves over the whole 16x16 area, from layer y up to World.HEIGHT.
     */
    private int leavesAbove(int y)
    {
        int n = 0;
        for(int x = 0; x < 16; x++)
        {
            for(int z = 0; z < 16; z++)
            {
                for(int h = y; h < World.HEIGHT; h++)
                {
                    n += world.getBlockId(x, h, z) == Block.redleaves.blockId ? 1 : 0;
                }
            }
        }
        return n;
    }

    @Test
    void bigTreeGrowsTrunkBarkAndCrown()
    {
        assertTrue(new BigTreeGenerator().generate(world, new Random(3L), 8, 5, 8));
        // The grass under the base must become dirt, the trunk starts at y 5, and its fourth
        // block, at y 8, is woodore.
        assertEquals(Block.dirt.blockId, world.getBlockId(8, 4, 8));
        assertEquals(Block.wood.blockId, world.getBlockId(8, 5, 8));
        assertEquals(Block.woodore.blockId, world.getBlockId(8, 8, 8));
        assertTrue(leavesAbove(6) > 10);
    }

    @Test
    void bigVariantHasA2x2Trunk()
    {
        // makeBig returns a generator used straight away; a base at (7, 7) makes the trunk fill x
        // and z 7 to 8.
        assertTrue(new BigTreeGenerator().makeBig().generate(world, new Random(3L), 7, 5, 7));
        for(int x = 7; x <= 8; x++)
        {
            for(int z = 7; z <= 8; z++)
            {
                assertEquals(Block.wood.blockId, world.getBlockId(x, 5, z));
                assertEquals(Block.woodore.blockId, world.getBlockId(x, 8, z));
            }
        }
    }

    @Test
    void pineGrowsTallTrunkWithIronStoneAndLeafyTop()
    {
        assertTrue(new PineTreeGenerator().generate(world, new Random(3L), 8, 5, 8));
        // Climbs from y 5 until leaves or air; the trunk found must be 9 to 11 blocks tall.
        int top = 5;
        while(world.getBlockId(8, top, 8) != Block.redleaves.blockId && world.getBlockId(8, top, 8) != 0)
        {
            top++;
        }
        assertTrue(top - 5 >= 9 && top - 5 <= 11, "trunk " + (top - 5));
        assertEquals(Block.woodore1.blockId, world.getBlockId(8, 8, 8));
        assertEquals(Block.redleaves.blockId, world.getBlockId(9, top - 1, 8));
        // No red leaves below top - 4; for a 10-block trunk, top is 15 and every leaf sits at y 11
        // or higher.
        assertEquals(0, leavesAbove(5) - leavesAbove(top - 4));
    }

    @Test
    void treesRefuseStoneBlockedSpaceAndTheHeightLimit()
    {
        WorldGenerator[] generators = {new BigTreeGenerator(), new PineTreeGenerator()};
        World stone = Worlds.flat(Block.stone);
        // This stone goes into the grass world before the loop, two above the base, so both
        // generators meet it.
        world.setBlock(8, 7, 8, Block.stone.blockId);
        for(WorldGenerator generator : generators)
        {
            // Each generator must refuse three sites: stone ground, the blocked grass site and a
            // base at y 120; the first two must also leave the base cell empty.
            assertFalse(generator.generate(stone, new Random(3L), 8, 5, 8));
            assertEquals(0, stone.getBlockId(8, 5, 8));
            assertFalse(generator.generate(world, new Random(3L), 8, 5, 8));
            assertEquals(0, world.getBlockId(8, 5, 8));
            assertFalse(generator.generate(world, new Random(3L), 3, 120, 3));
        }
    }

    @Test
    void accumulateNoiseOfOneCellEqualsNoise3()
    {
        PerlinNoise noise = new PerlinNoise(new Random(5L));
        double[] buffer = new double[1];
        // With a one-cell buffer starting at 0 and every factor at 1, the accumulated value must
        // equal noise3 at the same point.
        noise.accumulateNoise(buffer, 1.3D, 2.6D, 3.7D, 1, 1, 1, 1.0D, 1.0D, 1.0D, 1.0D);
        assertEquals(noise.noise3(1.3D, 2.6D, 3.7D), buffer[0], 1e-9);
        // noise2 must match noise3 at z 0 exactly, with no tolerance.
        assertEquals(noise.noise3(1.3D, 2.6D, 0.0D), noise.noise2(1.3D, 2.6D));
    }

    @Test
    void noise3IsContinuousAcrossACellEdge()
    {
        PerlinNoise noise = new PerlinNoise(new Random(5L));
        // Edge plus xOffset is a whole number: with an offset of 12.3, edge is 2.7 and the sum is
        // 15. Probes 1e-9 either side must agree within 1e-6.
        double edge = Math.ceil(noise.xOffset) - noise.xOffset + 2.0D;
        assertEquals(noise.noise3(edge - 1e-9, 0.4D, 0.7D), noise.noise3(edge + 1e-9, 0.4D, 0.7D), 1e-6);
    }

    @Test
    void cratersLowerOnlyTheCellsWithinTheirRadius()
    {
        PerlinNoise noise = new PerlinNoise(new Random(5L));
        noise.xOffset = 0.15D;
        noise.yOffset = 0.15D;
        noise.zOffset = 0.15D;
        // The 64 cells form a 4x4x4 grid indexed x * 16 + y * 4 + z, as the loop below reads them.
        double[] grid = new double[64];
        // the second crater is centred at 11 * offset = 1.65 with radius 10 * size = 2
        noise.generateCraters(grid, 0.2D, 2);
        for(int i = 0; i < 64; i++)
        {
            double d2 = Math.pow(i / 16 - 1.65D, 2) + Math.pow(i / 4 % 4 - 1.65D, 2) + Math.pow(i % 4 - 1.65D, 2);
            // Inside the radius a cell sinks by (4 - d2) / 4, outside it stays 0; cell 21 is (1,
            // 1, 1) with d2 = 3 * 0.65² = 1.2675, giving -0.683125, while cell 0 has d2 = 8.1675
            // and stays 0.
            assertEquals(d2 < 4.0D ? -(4.0D - d2) / 4.0D : 0.0D, grid[i], 1e-9, "cell " + i);
        }
    }
}

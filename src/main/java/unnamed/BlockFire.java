/*
 * Fire block whose metadata serves as an age counter, which each updateTick raises by one until it
 * reaches 15. On every tick it checks its support and its six neighbours. Without a flammable
 * neighbour it goes out unless it is still young and resting on a solid block, and at full age it
 * may burn out over ground that does not burn. On even ages from 4 upward it rolls each adjacent
 * block against the flammability table, and it lights air cells in a 3 by 6 by 3 region that
 * border anything with encouragement. Placement and neighbour changes apply the same support rule,
 * and randomDisplayTick adds sound and smoke.
 */
package unnamed;

import java.util.Random;

public class BlockFire extends Block
{

    /**
     * Indexed directly by block id. A value above zero marks a block as flammable and sets how
     * strongly it pulls fire into adjacent air. Ids with no setBurnRates entry stay 0.
     */
    private int[] encouragement = new int[256];
    /**
     * Per-id odds of being consumed by tryCatchFire, compared against a draw below 200 to 300; a
     * value of 60 beside the fire means 60 chances in 300.
     */
    private int[] flammability = new int[256];

    protected BlockFire(int blockId, int textureIndex)
    {
        super(blockId, textureIndex, Material.fire);
        // Every id registered here must be below 256, the length of both tables.
        setBurnRates(Block.planks.blockId, 5, 20);
        setBurnRates(Block.wood.blockId, 5, 5);
        setBurnRates(Block.leaves.blockId, 30, 60);
        setBurnRates(Block.wool.blockId, 30, 20);
        setBurnRates(Block.tnt.blockId, 15, 100);
        setBurnRates(Block.bookshelf.blockId, 30, 60);
        setTickRandomly(true);
    }

    private void setBurnRates(int blockId, int encouragement, int flammable)
    {
        this.encouragement[blockId] = encouragement;
        this.flammability[blockId] = flammable;
    }


    public TileEntity createTileEntity(World world, int x, int y, int z){
        return null;
    }

    public boolean isOpaqueCube()
    {
        return false;
    }

    public boolean renderAsNormal()
    {
        return false;
    }

    public int getFireTickDelay()
    {
        return 3;
    }

    public int quantityDropped(Random random)
    {
        return 0;
    }

    public int tickRate()
    {
        return 10;
    }

    public void updateTick(World world, int x, int y, int z, Random random)
    {
        // Metadata is the fire's age, from 0 to 15. meta keeps the value from before this tick's
        // increment, so the checks below all see the old age.
        int meta = world.getBlockMetadata(x, y, z);
        if(meta < 15)
        {
            world.setBlockMetadata(x, y, z, meta + 1);
            world.notifyNeighbors(x, y, z, blockId);
        }
        // With nothing flammable on any of the six faces, the fire survives only while it sits on
        // a solid block and its age is still 0 to 3.
        if(!hasFlammableNeighbor(world, x, y, z))
        {
            if(!world.isBlockSolid(x, y - 1, z) || meta > 3)
            {
                world.setBlockWithNotify(x, y, z, 0);
            }
            return;
        }
        // Fire at full age (15) over a block that does not burn goes out with a 1 in 4 chance per
        // tick, even when flammable neighbours remain.
        if(!isFlammable(world, x, y - 1, z) && meta == 15 && random.nextInt(4) == 0)
        {
            world.setBlockWithNotify(x, y, z, 0);
            return;
        }
        // Spreading happens only on ages 4, 6, 8, 10, 12 and 14; age 15 fails the even test.
        if(meta % 2 == 0 && meta > 2)
        {
            // A smaller chance value means better odds: the block below uses 200, the block above
            // 250, and the sides 300. For example, planks (flammability 20) at a side are hit 20
            // times in 300.
            tryCatchFire(world, x + 1, y, z, 300, random);
            tryCatchFire(world, x - 1, y, z, 300, random);
            tryCatchFire(world, x, y - 1, z, 200, random);
            tryCatchFire(world, x, y + 1, z, 250, random);
            tryCatchFire(world, x, y, z - 1, 300, random);
            tryCatchFire(world, x, y, z + 1, 300, random);
            // ignite nearby air blocks; the higher above the fire, the smaller the chance
            for(int x1 = x - 1; x1 <= x + 1; x1++)
            {
                for(int z1 = z - 1; z1 <= z + 1; z1++)
                {
                    for(int y1 = y - 1; y1 <= y + 4; y1++)
                    {
                        if(x1 == x && y1 == y && z1 == z)
                        {
                            continue;
                        }
                        int chance = 100;
                        // Levels y-1 to y+1 keep 100, and each level above y+1 adds 100, so y+4
                        // uses 400. A spot beside leaves (encouragement 30) at y+4 lights on 31 of
                        // 400 draws, because the test is <=.
                        if(y1 > y + 1)
                        {
                            chance += (y1 - (y + 1)) * 100;
                        }
                        int spread = highestNeighborEncouragement(world, x1, y1, z1);
                        // spread is 0 for a spot that is not air or has no flammable neighbour, so
                        // such spots are never lit.
                        if(spread > 0 && random.nextInt(chance) <= spread)
                        {
                            world.setBlockWithNotify(x1, y1, z1, blockId);
                        }
                    }

                }

            }

        }
    }

    /**
     * On a successful roll the target becomes fire or air with equal odds. A block with
     * flammability 0, including air, never passes, because nextInt never returns a negative value.
     */
    private void tryCatchFire(World world, int x, int y, int z, int chance, Random random)
    {
        int flammabilityVal = flammability[world.getBlockId(x, y, z)];
        if(random.nextInt(chance) < flammabilityVal)
        {
            // Read before the block is replaced, since afterwards the id reads as fire or as air.
            boolean wasTnt = world.getBlockId(x, y, z) == Block.tnt.blockId;
            if(random.nextInt(2) == 0)
            {
                world.setBlockWithNotify(x, y, z, blockId);
            } else
            {
                world.setBlockWithNotify(x, y, z, 0);
            }
            if(wasTnt)
            {
                // TNT then gets its own destroy handling at that position, whichever of the two
                // outcomes was chosen.
                Block.tnt.onBlockDestroyedByPlayer(world, x, y, z, 0);
            }
        }
    }

    /**
     * True when any face-adjacent block has encouragement above zero; it stops at the first hit.
     */
    private boolean hasFlammableNeighbor(World world, int x, int y, int z)
    {
        if(isFlammable(world, x + 1, y, z))
        {
            return true;
        }
        if(isFlammable(world, x - 1, y, z))
        {
            return true;
        }
        if(isFlammable(world, x, y - 1, z))
        {
            return true;
        }
        if(isFlammable(world, x, y + 1, z))
        {
            return true;
        }
        return isFlammable(world, x, y, z - 1) || isFlammable(world, x, y, z + 1);
    }

    // highest encouragement among the six neighbours of an air block, 0 if the block is not air
    private int highestNeighborEncouragement(World world, int x, int y, int z)
    {
        int i = 0;
        if(world.getBlockId(x, y, z) != 0)
        {
            return 0;
        } else
        {
            // Folds a running maximum through all six neighbours; next to planks (5) and leaves
            // (30), the result is 30.
            i = maxEncouragement(world, x + 1, y, z, i);
            i = maxEncouragement(world, x - 1, y, z, i);
            i = maxEncouragement(world, x, y - 1, z, i);
            i = maxEncouragement(world, x, y + 1, z, i);
            i = maxEncouragement(world, x, y, z - 1, i);
            i = maxEncouragement(world, x, y, z + 1, i);
            return i;
        }
    }

    public boolean isReplaceable()
    {
        return false;
    }

    /**
     * Reads only the encouragement table, so a block counts as flammable here whatever its
     * flammability value is.
     */
    public boolean isFlammable(BlockAccess world, int x, int y, int z)
    {
        return encouragement[world.getBlockId(x, y, z)] > 0;
    }

    /**
     * Returns the larger of the running value i and this block's encouragement.
     */
    public int maxEncouragement(World world, int x, int y, int z, int i)
    {
        int maxEncouragement = encouragement[world.getBlockId(x, y, z)];
        if(maxEncouragement > i)
        {
            return maxEncouragement;
        } else
        {
            return i;
        }
    }

    public boolean canPlaceBlockAt(World world, int x, int y, int z)
    {
        // Fire may stand on a solid block or float beside anything flammable; onBlockAdded and
        // onNeighborChange enforce the same rule after placement.
        return world.isBlockSolid(x, y - 1, z) || hasFlammableNeighbor(world, x, y, z);
    }

    public void onNeighborChange(World world, int x, int y, int z, int id)
    {
        // The fire is removed only once both its support and every flammable neighbour are gone.
        if(!world.isBlockSolid(x, y - 1, z) && !hasFlammableNeighbor(world, x, y, z))
        {
            world.setBlockWithNotify(x, y, z, 0);
        }
    }

    public void onBlockAdded(World world, int x, int y, int z)
    {
        if(!world.isBlockSolid(x, y - 1, z) && !hasFlammableNeighbor(world, x, y, z))
        {
            world.setBlockWithNotify(x, y, z, 0);
        } else
        {
            world.notifyNeighbors(x, y, z, blockId);
        }
    }

    public void randomDisplayTick(World world, int x, int y, int z, Random random)
    {
        // Crackle on about one call in 24, with volume between 1 and 2 and pitch between 0.3 and
        // 1.0.
        if(random.nextInt(24) == 0)
        {
            world.playSoundEffect((float)x + 0.5F, (float)y + 0.5F, (float)z + 0.5F, "fire.fire", 1.0F + random.nextFloat(), random.nextFloat() * 0.7F + 0.3F);
        }
        // Fire resting on something gets three smoke puffs in the upper half of its cell and
        // nothing more. Otherwise each flammable face gets two puffs within 0.1 of that face.
        if(world.isBlockSolid(x, y - 1, z) || Block.fire.isFlammable(world, x, y - 1, z))
        {
            for(int n = 0; n < 3; n++)
            {
                world.spawnParticle("largesmoke", (float)x + random.nextFloat(), (float)y + random.nextFloat() * 0.5F + 0.5F, (float)z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
            }

            return;
        }
        if(Block.fire.isFlammable(world, x - 1, y, z))
        {
            for(int n = 0; n < 2; n++)
            {
                world.spawnParticle("largesmoke", (float)x + random.nextFloat() * 0.1F, (float)y + random.nextFloat(), (float)z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
            }

        }
        if(Block.fire.isFlammable(world, x + 1, y, z))
        {
            for(int n = 0; n < 2; n++)
            {
                world.spawnParticle("largesmoke", (float)(x + 1) - random.nextFloat() * 0.1F, (float)y + random.nextFloat(), (float)z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
            }

        }
        if(Block.fire.isFlammable(world, x, y, z - 1))
        {
            for(int n = 0; n < 2; n++)
            {
                world.spawnParticle("largesmoke", (float)x + random.nextFloat(), (float)y + random.nextFloat(), (float)z + random.nextFloat() * 0.1F, 0.0D, 0.0D, 0.0D);
            }

        }
        if(Block.fire.isFlammable(world, x, y, z + 1))
        {
            for(int n = 0; n < 2; n++)
            {
                world.spawnParticle("largesmoke", (float)x + random.nextFloat(), (float)y + random.nextFloat(), (float)(z + 1) - random.nextFloat() * 0.1F, 0.0D, 0.0D, 0.0D);
            }

        }
        if(Block.fire.isFlammable(world, x, y + 1, z))
        {
            for(int n = 0; n < 2; n++)
            {
                world.spawnParticle("largesmoke", (float)x + random.nextFloat(), (float)(y + 1) - random.nextFloat() * 0.1F, (float)z + random.nextFloat(), 0.0D, 0.0D, 0.0D);
            }

        }
    }
}

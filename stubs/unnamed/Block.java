// Stand-in for Minecraft's block and its block list: plain, for running this mod.
package unnamed;

import java.util.Random;

public class Block
{
    public static final Block[] blocksList = new Block[256];
    public static final boolean[] opaqueCubeLookup = new boolean[256];

    public final int blockId;
    public int textureIndex;
    public float hardness;
    public final Material material;
    public StepSound stepSound = new StepSound("stone", 1.0F, 1.0F);
    public boolean tickRandomly;
    public int lightOpacity;
    public float minX, minY, minZ, maxX = 1.0F, maxY = 1.0F, maxZ = 1.0F;

    public Block(int id, Material material)
    {
        blockId = id;
        this.material = material;
        // A reused id silently replaces the earlier block, while Minecraft's constructor throws
        // when the slot is taken.
        blocksList[id] = this;
    }

    public Block(int id, int texture, Material material)
    {
        this(id, material);
        textureIndex = texture;
    }

    Block setStepSound(StepSound sound)
    {
        stepSound = sound;
        return this;
    }

    public void setTickRandomly(boolean flag)
    {
        tickRandomly = flag;
    }

    public void setBlockBounds(float x0, float y0, float z0, float x1, float y1, float z1)
    {
        minX = x0;
        minY = y0;
        minZ = z0;
        maxX = x1;
        maxY = y1;
        maxZ = z1;
    }

    public void setLightOpacity(int opacity)
    {
        lightOpacity = opacity;
    }

    public void onBlockAdded(World world, int x, int y, int z)
    {
    }

    public void onNeighborChange(World world, int x, int y, int z, int id)
    {
    }

    public void updateTick(World world, int x, int y, int z, Random random)
    {
    }

    public void randomDisplayTick(World world, int x, int y, int z, Random random)
    {
    }

    public void onBlockDestroyedByPlayer(World world, int x, int y, int z, int meta)
    {
    }

    public void onBlockDestroyedByExplosion(World world, int x, int y, int z)
    {
    }

    public int quantityDropped(Random random)
    {
        return 1;
    }

    public int idDropped(int meta, Random random)
    {
        return blockId;
    }

    public int getTextureIndex(int side)
    {
        return textureIndex;
    }

    public boolean isOpaqueCube()
    {
        return true;
    }

    public boolean canPlaceBlockAt(World world, int x, int y, int z)
    {
        return world.getBlockId(x, y, z) == 0;
    }

    public boolean canProvidePower()
    {
        return false;
    }

    // a side is drawn when the neighbour at x, y, z does not hide it
    public boolean shouldSideBeRendered(BlockAccess access, int x, int y, int z, int side)
    {
        // The side and the block's bounds are ignored, while Minecraft first shows a side whenever
        // the bounds stop short of that face.
        return !opaqueCubeLookup[access.getBlockId(x, y, z)];
    }

    public void dropBlockAsItemWithChance(World world, int x, int y, int z, int meta)
    {
        int count = quantityDropped(world.rand);
        for(int n = 0; n < count; n++)
        {
            world.spawnEntity(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(idDropped(meta, world.rand), 1)));
        }
    }

    public static final Block stone = new Block(1, 1, Material.rock);
    public static final Block grass = new Block(2, 3, Material.ground);
    public static final Block dirt = new Block(3, 2, Material.ground).setStepSound(new GravelSoundType("gravel", 1.0F, 1.0F));
    public static final Block cobblestone = new Block(4, 16, Material.rock);
    public static final Block planks = new Block(5, 4, Material.wood);
    public static final Block goldOre = new Block(14, 32, Material.rock);
    public static final Block ironOre = new BlockIronOre(15);
    public static final Block coalOre = new Block(16, 34, Material.rock);
    public static final Block wood = new Block(17, 20, Material.wood);
    public static final Block leaves = new BlockTransparent(18, 52, Material.leaves, false);
    public static final Block wool = new Block(35, 64, Material.cloth);
    public static final Block goldBlock = new Block(41, 23, Material.iron);
    public static final Block ironBlock = new Block(42, 22, Material.iron);
    public static final Block doubleSlab = new BlockSlab(43, true);
    public static final Block slab = new BlockSlab(44, false);
    public static final Block tnt = new TntBlock(46, 8);
    public static final Block bookshelf = new Block(47, 35, Material.wood);
    public static final Block mossyCobblestone = new Block(48, 36, Material.rock);
    public static final Block obsidian = new Block(49, 37, Material.rock);
    public static final BlockFire fire = new BlockFire(51, 31);
    public static final Block diamondOre = new Block(56, 50, Material.rock);
    public static final Block diamondBlock = new Block(57, 24, Material.iron);
    public static final Block redstoneOre = new Block(73, 51, Material.rock);
    public static final Block glowingRedstoneOre = new Block(74, 51, Material.rock);
    public static final Block redstoneTorch = new BlockTransparent(76, 99, Material.circuits, false)
    {
        public boolean canProvidePower()
        {
            return true;
        }
    };
    public static final Block snow = new BlockTransparent(78, 66, Material.snow, false);
    public static final Block ice = new BlockTransparent(79, 67, Material.ice, false).setStepSound(new GlassSoundType("stone", 1.0F, 1.0F));
    public static final Block netherrack = new Block(87, 103, Material.rock);
    public static final Block redleaves = new BlockTransparent(100, 53, Material.leaves, false);
    public static final Block woodore = new BlockBark(101);
    public static final Block woodore1 = new BlockIronStone(102);
    public static final Block roots = new BlockRoots(103, 107).setStepSound(new GravelSoundType("gravel", 1.0F, 1.0F));
    public static final Block hardened = new BlockHardened(104, 108).setStepSound(new GlassSoundType("stone", 1.0F, 1.0F));
    public static final Block fragile = new FragileBlock(105, 109);

    static
    {
        // The opacity table is filled once, from the blocks made while this class sets up, so a
        // block built later gets no entry. Minecraft's constructor fills the entry for each block.
        for(Block block : blocksList)
        {
            if(block != null)
            {
                opaqueCubeLookup[block.blockId] = block.isOpaqueCube();
            }
        }
    }
}

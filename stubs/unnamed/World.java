// Stand-in for Minecraft's world: plain, for running this mod.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class World implements BlockAccess
{
    public static final int HEIGHT = 128;
    public final Random rand;
    public int difficultySetting = 2;
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    // the stand-in's speaker and screen: the names of the sounds and particles played
    public final List<String> soundsPlayed = new ArrayList<String>();
    public final List<String> particlesSpawned = new ArrayList<String>();
    private final int sizeX;
    private final int sizeZ;
    private final int[] blocks;
    private final int[] metadata;
    private final int[] skyLight;
    private final int[] blockLight;

    public World(long seed, int sizeX, int sizeZ)
    {
        rand = new Random(seed);
        this.sizeX = sizeX;
        this.sizeZ = sizeZ;
        blocks = new int[sizeX * HEIGHT * sizeZ];
        metadata = new int[blocks.length];
        skyLight = new int[blocks.length];
        blockLight = new int[blocks.length];
        // Sky light starts at 15 everywhere and setting a block leaves light untouched, while
        // Minecraft recomputes light as blocks change.
        Arrays.fill(skyLight, 15);
    }

    // index of a position in the arrays, -1 outside the world
    private int index(int x, int y, int z)
    {
        if(x < 0 || y < 0 || z < 0 || x >= sizeX || y >= HEIGHT || z >= sizeZ)
        {
            return -1;
        }
        return (x * sizeZ + z) * HEIGHT + y;
    }

    public int getBlockId(int x, int y, int z)
    {
        int i = index(x, y, z);
        return i < 0 ? 0 : blocks[i];
    }

    public int getBlockMetadata(int x, int y, int z)
    {
        int i = index(x, y, z);
        return i < 0 ? 0 : metadata[i];
    }

    public void setBlock(int x, int y, int z, int id)
    {
        setBlockAndMetadata(x, y, z, id, 0);
    }

    public void setBlockAndMetadata(int x, int y, int z, int id, int meta)
    {
        int i = index(x, y, z);
        if(i >= 0)
        {
            blocks[i] = id;
            metadata[i] = meta;
        }
    }

    public void setBlockMetadata(int x, int y, int z, int meta)
    {
        int i = index(x, y, z);
        if(i >= 0)
        {
            metadata[i] = meta;
        }
    }

    public void setBlockWithNotify(int x, int y, int z, int id)
    {
        if(index(x, y, z) < 0)
        {
            return;
        }
        setBlock(x, y, z, id);
        if(id > 0)
        {
            Block.blocksList[id].onBlockAdded(this, x, y, z);
        }
        notifyNeighbors(x, y, z, id);
    }

    public void notifyNeighbors(int x, int y, int z, int id)
    {
        notifyBlock(x - 1, y, z, id);
        notifyBlock(x + 1, y, z, id);
        notifyBlock(x, y - 1, z, id);
        notifyBlock(x, y + 1, z, id);
        notifyBlock(x, y, z - 1, id);
        notifyBlock(x, y, z + 1, id);
    }

    private void notifyBlock(int x, int y, int z, int id)
    {
        Block block = Block.blocksList[getBlockId(x, y, z)];
        if(block != null)
        {
            block.onNeighborChange(this, x, y, z, id);
        }
    }

    public boolean isBlockSolid(int x, int y, int z)
    {
        return Block.opaqueCubeLookup[getBlockId(x, y, z)];
    }

    public boolean isBlockIndirectlyPowered(int x, int y, int z)
    {
        return givesPower(x - 1, y, z) || givesPower(x + 1, y, z) || givesPower(x, y - 1, z)
            || givesPower(x, y + 1, z) || givesPower(x, y, z - 1) || givesPower(x, y, z + 1);
    }

    private boolean givesPower(int x, int y, int z)
    {
        Block block = Block.blocksList[getBlockId(x, y, z)];
        return block != null && block.canProvidePower();
    }

    public void setLightValue(BlockLayer layer, int x, int y, int z, int value)
    {
        int i = index(x, y, z);
        if(i >= 0)
        {
            (layer == BlockLayer.Sky ? skyLight : blockLight)[i] = value;
        }
    }

    public int getBrightness(BlockLayer layer, int x, int y, int z)
    {
        int i = index(x, y, z);
        if(i < 0)
        {
            return layer == BlockLayer.Sky ? 15 : 0;
        }
        return (layer == BlockLayer.Sky ? skyLight : blockLight)[i];
    }

    public int getLightValue(int x, int y, int z)
    {
        return Math.max(getBrightness(BlockLayer.Sky, x, y, z), getBrightness(BlockLayer.Block, x, y, z));
    }

    public float getLightBrightness(int x, int y, int z)
    {
        // Light maps linearly here, 15 to 1.0 and 7 to about 0.47, while Minecraft looks
        // brightness up in a curved table.
        return getLightValue(x, y, z) / 15F;
    }

    public EntityPlayer getClosestPlayer(Entity entity, double range)
    {
        EntityPlayer closest = null;
        double best = range;
        for(Entity other : loadedEntityList)
        {
            double distance = entity.getDistanceToEntity(other);
            if(other instanceof EntityPlayer && !other.isDead && distance <= best)
            {
                best = distance;
                closest = (EntityPlayer)other;
            }
        }
        return closest;
    }

    public void spawnEntity(Entity entity)
    {
        loadedEntityList.add(entity);
    }

    public void playSoundEffect(double x, double y, double z, String name, float volume, float pitch)
    {
        soundsPlayed.add(name);
    }

    public void playSoundAtEntity(Entity entity, String name, float volume, float pitch)
    {
        playSoundEffect(entity.posX, entity.posY, entity.posZ, name, volume, pitch);
    }

    public void spawnParticle(String name, double x, double y, double z, double vx, double vy, double vz)
    {
        particlesSpawned.add(name);
    }

    // the host's block tick: every block that ticks randomly updates, then every block shows itself
    public void updateBlocks()
    {
        for(int x = 0; x < sizeX; x++)
        {
            for(int z = 0; z < sizeZ; z++)
            {
                for(int y = 0; y < HEIGHT; y++)
                {
                    Block block = Block.blocksList[getBlockId(x, y, z)];
                    // Every randomly ticking block updates on every tick and every block gets its
                    // display tick. Minecraft updates only a few random positions per chunk each
                    // tick and shows effects only near the player.
                    if(block != null && block.tickRandomly)
                    {
                        block.updateTick(this, x, y, z, rand);
                        block = Block.blocksList[getBlockId(x, y, z)];
                    }
                    if(block != null)
                    {
                        block.randomDisplayTick(this, x, y, z, rand);
                    }
                }
            }
        }
    }

    public void updateEntities()
    {
        for(Entity entity : new ArrayList<Entity>(loadedEntityList))
        {
            if(!entity.isDead)
            {
                entity.onUpdate();
            }
        }
        loadedEntityList.removeIf(entity -> entity.isDead);
    }

    public void createExplosion(Entity exploder, double x, double y, double z, float radius)
    {
        int r = (int)Math.ceil(radius);
        for(int bx = MathHelper.floor(x) - r; bx <= MathHelper.floor(x) + r; bx++)
        {
            for(int by = MathHelper.floor(y) - r; by <= MathHelper.floor(y) + r; by++)
            {
                for(int bz = MathHelper.floor(z) - r; bz <= MathHelper.floor(z) + r; bz++)
                {
                    double dx = bx + 0.5D - x, dy = by + 0.5D - y, dz = bz + 0.5D - z;
                    Block block = Block.blocksList[getBlockId(bx, by, bz)];
                    // Every block within the radius goes, whatever its hardness, with no drops and
                    // no harm to entities. Minecraft's explosion casts rays weakened by block
                    // resistance, drops items and damages entities.
                    if(block != null && dx * dx + dy * dy + dz * dz <= radius * radius)
                    {
                        setBlock(bx, by, bz, 0);
                        block.onBlockDestroyedByExplosion(this, bx, by, bz);
                    }
                }
            }
        }
    }
}

// Stand-in for Minecraft's entity: plain, for running this mod.
package unnamed;

public class Entity
{
    public World worldObj;
    public double posX;
    public double posY;
    public double posZ;
    public final BoundingBox boundingBox = new BoundingBox();
    public Entity riddenByEntity;
    public Entity ridingEntity;
    public boolean isDead;
    public int health = 10;

    // the part of the box the mod reads: its feet and its top
    public static class BoundingBox
    {
        public double minY;
        public double maxY;
    }

    public Entity(World world)
    {
        worldObj = world;
    }

    public void setPosition(double x, double y, double z)
    {
        posX = x;
        posY = y;
        posZ = z;
        boundingBox.minY = y;
        boundingBox.maxY = y + 1.8D;
    }

    public void setDead()
    {
        isDead = true;
    }

    public void onUpdate()
    {
    }

    /**
     * Minecraft's base Entity only marks itself attacked and returns false; this stub subtracts
     * damage, dies at or below 0 and returns true unless dead.
     */
    public boolean attackEntityFrom(Entity entity, int damage)
    {
        if(isDead)
        {
            return false;
        }
        health -= damage;
        if(health <= 0)
        {
            setDead();
        }
        return true;
    }

    public float getDistanceToEntity(Entity entity)
    {
        double dx = posX - entity.posX, dy = posY - entity.posY, dz = posZ - entity.posZ;
        return (float)Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public void writeEntity(CompoundTag tag)
    {
        tag.putInt("Health", health);
    }

    public void readEntity(CompoundTag tag)
    {
        health = tag.getInt("Health");
    }
}

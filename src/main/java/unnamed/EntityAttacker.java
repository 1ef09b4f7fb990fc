/*
 * Hostile creature with 20 health that hits for attackStrength (2) at close range. It targets the
 * closest player within 16 only when it can see that player, and it takes whatever damages it as
 * attackTarget, except its rider or its mount. It removes itself on any update while difficulty is
 * 0. It spawns only on grass in light above 8, and its pathing favours grass and brighter spots.
 */
package unnamed;

public class EntityAttacker extends EntityCreature implements Hostile
{
    protected int attackStrength = 2;

    public EntityAttacker(World world)
    {
        super(world);
        health = 20;
    }

    public void onUpdate()
    {
        super.onUpdate();
        if(worldObj.difficultySetting == 0)
        {
            setDead();
        }
    }

    protected Entity findTarget()
    {
        EntityPlayer entityplayer = worldObj.getClosestPlayer(this, 16D);
        if(entityplayer != null && canSee(entityplayer))
        {
            return entityplayer;
        } else
        {
            return null;
        }
    }

    public boolean attackEntityFrom(Entity entity, int damage)
    {
        if(super.attackEntityFrom(entity, damage))
        {
            // Damage from a rider or mount still counts as taken, but it does not make that entity
            // the target.
            if(riddenByEntity == entity || ridingEntity == entity)
            {
                return true;
            }
            if(entity != this)
            {
                attackTarget = entity;
            }
            return true;
        } else
        {
            return false;
        }
    }

    protected void attackIfClose(Entity entity, float distance)
    {
        // Hits only within distance 2.5 and when the two bounding boxes overlap vertically; each
        // hit sets attackTime to 20.
        if(distance < 2.5D && entity.boundingBox.maxY > boundingBox.minY && entity.boundingBox.minY < boundingBox.maxY)
        {
            attackTime = 20;
            entity.attackEntityFrom(this, attackStrength);
        }
    }

    protected float getBlockPathWeight(int x, int y, int z)
    {
        // Grass underneath scores 10; anywhere else the score is brightness minus 0.5, so a
        // brightness of 0.3 gives -0.2.
        if(worldObj.getBlockId(x, y - 1, z) == Block.grass.blockId)
        {
            return 10F;
        } else
        {
            return worldObj.getLightBrightness(x, y, z) - 0.5F;
        }
    }

    public void writeEntity(CompoundTag nbttagcompound)
    {
        super.writeEntity(nbttagcompound);
    }

    public void readEntity(CompoundTag nbttagcompound)
    {
        super.readEntity(nbttagcompound);
    }

    public boolean canSpawnHere()
    {
        int x = MathHelper.floor(posX);
        int y = MathHelper.floor(boundingBox.minY);
        int z = MathHelper.floor(posZ);
        // Grass below, light above 8 at body height and the parent's spawn rules must all hold,
        // and they are checked in that order.
        return worldObj.getBlockId(x, y - 1, z) == Block.grass.blockId && worldObj.getLightValue(x, y, z) > 8 && super.canSpawnHere();
    }
}

// Stand-in for Minecraft's creature that hunts or wanders: plain, for running this mod.
package unnamed;

public class EntityCreature extends Entity
{
    public Entity attackTarget;
    protected int attackTime;

    public EntityCreature(World world)
    {
        super(world);
    }

    public void onUpdate()
    {
        super.onUpdate();
        if(attackTime > 0)
        {
            attackTime--;
        }
        if(attackTarget == null || attackTarget.isDead)
        {
            attackTarget = findTarget();
        }
        if(attackTarget != null)
        {
            // Moves straight at the target through blocks, at fixed height, and attacks whether or
            // not it sees it. Minecraft's creature follows a computed path and attacks only a
            // visible target.
            stepTowards(attackTarget.posX, attackTarget.posZ);
            if(attackTime == 0)
            {
                attackIfClose(attackTarget, getDistanceToEntity(attackTarget));
            }
            return;
        }
        // wander to the best of ten nearby spots
        int x = MathHelper.floor(posX), y = MathHelper.floor(posY), z = MathHelper.floor(posZ);
        int bestX = x, bestZ = z;
        float best = -99999F;
        for(int n = 0; n < 10; n++)
        {
            int spotX = x + worldObj.rand.nextInt(13) - 6, spotZ = z + worldObj.rand.nextInt(13) - 6;
            float weight = getBlockPathWeight(spotX, y, spotZ);
            if(weight > best)
            {
                best = weight;
                bestX = spotX;
                bestZ = spotZ;
            }
        }
        stepTowards(bestX + 0.5D, bestZ + 0.5D);
    }

    // one block at most, stopping a block short of the goal
    private void stepTowards(double x, double z)
    {
        double dx = x - posX, dz = z - posZ;
        double distance = Math.sqrt(dx * dx + dz * dz);
        if(distance > 1.0D)
        {
            double step = Math.min(1.0D, distance - 1.0D);
            setPosition(posX + dx / distance * step, posY, posZ + dz / distance * step);
        }
    }

    protected Entity findTarget()
    {
        return null;
    }

    protected void attackIfClose(Entity entity, float distance)
    {
    }

    protected float getBlockPathWeight(int x, int y, int z)
    {
        return 0.0F;
    }

    // no opaque block on the line between the two, at body height
    public boolean canSee(Entity entity)
    {
        int steps = (int)(getDistanceToEntity(entity) * 4) + 1;
        for(int n = 1; n < steps; n++)
        {
            double f = (double)n / steps;
            if(worldObj.isBlockSolid(MathHelper.floor(posX + (entity.posX - posX) * f), MathHelper.floor(posY + 1.0D + (entity.posY - posY) * f), MathHelper.floor(posZ + (entity.posZ - posZ) * f)))
            {
                return false;
            }
        }
        return true;
    }

    public boolean canSpawnHere()
    {
        return !worldObj.isBlockSolid(MathHelper.floor(posX), MathHelper.floor(boundingBox.minY), MathHelper.floor(posZ));
    }
}

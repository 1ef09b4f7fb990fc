// Stand-in for Minecraft's lit TNT: plain, for running this mod.
package unnamed;

public class PrimedTnt extends Entity
{
    public int fuse = 80;

    public PrimedTnt(World world, double x, double y, double z)
    {
        super(world);
        setPosition(x, y, z);
    }

    public void onUpdate()
    {
        if(--fuse <= 0)
        {
            setDead();
            worldObj.createExplosion(this, posX, posY, posZ, 4.0F);
        }
    }
}

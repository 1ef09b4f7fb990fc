// Stand-in for Minecraft's world feature generator: plain, for running this mod.
package unnamed;

import java.util.Random;

public abstract class WorldGenerator {

	public abstract boolean generate(World world, Random random, int xCoord, int yCoord, int zCoord);

	public void setScale(double a, double b, double c) {
	}
}

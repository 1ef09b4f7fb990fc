/*
 * Grows a fixed-shape conifer 9 to 11 blocks tall. generate checks that the column and crown space
 * holds only air or redleaves and that the ground is grass or dirt. It then turns the ground to
 * dirt, places four redleaves layers at the top and fills the trunk with wood. When any check
 * fails it returns false and places nothing.
 */
package unnamed;

import java.util.Random;

public class PineTreeGenerator extends WorldGenerator {

	@Override
	public boolean generate(World world, Random random,
			int xCoord, int yCoord, int zCoord) {
		int height = random.nextInt(3) + 9;
		boolean canGrow = true;

		if (yCoord >= 1 && yCoord + height + 1 <= 128) {
			// check that the space for trunk and crown is free
			for (int y = yCoord; y <= yCoord + 1 + height; ++y) {
				// The base row checks only the column, the middle rows a 3x3 square, and the top
				// three rows a 5x5 square.
				int radius = 1;

				if (y == yCoord) {
					radius = 0;
				}

				if (y >= yCoord + 1 + height - 2) {
					radius = 2;
				}

				for (int x = xCoord - radius; x <= xCoord + radius && canGrow; ++x) {
					for (int z = zCoord - radius; z <= zCoord + radius && canGrow; ++z) {
						if (y >= 0 && y < 128) {
							int blockId = world.getBlockId(x, y, z);

							if (blockId != 0 && blockId != Block.redleaves.blockId) {
								canGrow = false;
							}
						} else {
							canGrow = false;
						}
					}
				}
			}

			if (canGrow) {
				int groundId = world.getBlockId(xCoord, yCoord - 1, zCoord);

				if ((groundId == Block.grass.blockId || groundId == Block.dirt.blockId)
						&& yCoord < 128 - height - 1) {
					world.setBlock(xCoord, yCoord - 1, zCoord, Block.dirt.blockId);

					for (int y = yCoord - 3 + height; y <= yCoord + height; ++y) {
						int layer = y - (yCoord + height);
						// Integer division truncates toward zero, so layers -3, -2, -1 and 0 get
						// radii 2, 2, 1 and 1.
						int radius = 1 - layer / 2;

						for (int x = xCoord - radius; x <= xCoord + radius; ++x) {
							int dx = x - xCoord;

							for (int z = zCoord - radius; z <= zCoord + radius; ++z) {
								int dz = z - zCoord;

								// && binds tighter than ||, so a corner gets leaves on a coin flip
								// except on the top layer, where corners stay bare; the coin is
								// drawn only for corner positions.
								if ((Math.abs(dx) != radius || Math
										.abs(dz) != radius
										|| random.nextInt(2) != 0
										&& layer != 0)
										&& !Block.opaqueCubeLookup[world
												.getBlockId(x, y, z)]) {
									world.setBlock(x, y, z,
											Block.redleaves.blockId);
								}
							}
						}
					}

					// The trunk reaches yCoord + height - 1, so the crown's top layer at yCoord +
					// height stays leaves at the centre.
					for (int level = 0; level < height; ++level) {
						int blockId = world.getBlockId(xCoord, yCoord + level, zCoord);

						if (blockId == 0 || blockId == Block.redleaves.blockId) {
							world.setBlock(xCoord, yCoord + level, zCoord,
									Block.wood.blockId);
							world.setBlock(xCoord, yCoord + 3, zCoord,
									Block.woodore1.blockId);
						}
					}

					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

}

/*
 * Grows a tree at a position, with either a 1x1 or a 2x2 trunk. generate reads the size fields,
 * which setScale changes and which otherwise keep their defaults. It checks that the trunk and
 * crown space is clear and the ground is grass or dirt, then lays stepped redleaves layers from
 * the top down and finally fills the wood trunk. placeBlockSquare does each write that big mode
 * widens, so one code path serves both trunk widths. A false return leaves the world unchanged,
 * apart from a snow block that may already have been cleared.
 */
package unnamed;

import java.util.Random;

public class BigTreeGenerator extends WorldGenerator {

	private int trunkHeight = 6;
	private int trunkVariation = 4;
	private int leavesWidth = 2;
	private boolean big = false;

	public BigTreeGenerator makeBig() {
		this.big = true;
		return this;
	}

	@Override
	public void setScale(double trunkHeightBase, double trunkVariationBase, double leavesWidthBase) {
		this.trunkHeight = (int) trunkHeightBase + 6;
		this.trunkVariation = (int) trunkVariationBase + 4;
		this.leavesWidth = (int) leavesWidthBase + 2;
	}

	@Override
	public boolean generate(World world, Random random, int xCoord, int yCoord, int zCoord) {
		// With the defaults, height is 6 to 9, bareTrunk 1 to 2 and crownRadius 2 to 3;
		// crownHeight counts the leafy rows above the bare trunk.
		int height = random.nextInt(this.trunkVariation) + this.trunkHeight;
		int bareTrunk = 1 + random.nextInt(this.leavesWidth);
		int crownHeight = height - bareTrunk;
		int crownRadius = 2 + random.nextInt(this.leavesWidth);
		// big trees use a 2x2 trunk
		int trunkWidth = 1;

		if (this.big) {
			trunkWidth = 2;
		}

		boolean canGrow = true;

		// Snow on the target is cleared, and the post-decrement plants the tree one block lower,
		// on the block the snow lay on.
		if (world.getBlockId(xCoord, yCoord, zCoord) == Block.snow.blockId) {
			world.setBlock(xCoord, yCoord--, zCoord, 0);
		}

		if (yCoord >= 1 && yCoord + height + 1 <= 128) {
			// check that the space for trunk and crown is free
			for (int y = yCoord; y <= yCoord + 1 + height && canGrow; ++y) {
				int radius;

				// Rows inside the bare trunk check only the centre column, higher rows check the
				// full crown square, and air, redleaves and snow count as free.
				if (y - yCoord < bareTrunk) {
					radius = 0;
				} else {
					radius = crownRadius;
				}

				for (int x = xCoord - radius; x <= xCoord + radius && canGrow; ++x) {
					for (int z = zCoord - radius; z <= zCoord + radius && canGrow; ++z) {
						if (y >= 0 && y < 128) {
							int blockId = world.getBlockId(x, y, z);

							if (blockId != 0 && blockId != Block.redleaves.blockId && blockId != Block.snow.blockId) {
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

				if ((groundId == Block.grass.blockId || groundId == Block.dirt.blockId) && yCoord < 128 - height - 1) {
					placeBlockSquare(world, xCoord, yCoord - 1, zCoord, Block.dirt.blockId, 0, trunkWidth);
					// The first layer's radius is 0 or 1; the step after the layer loop decides
					// how it changes from layer to layer.
					int radius = random.nextInt(2);
					int radiusLimit = 1;
					int resetRadius = 0;

					// Layers run from the top, at yCoord + height, down to yCoord + bareTrunk.
					for (int layer = 0; layer <= crownHeight; ++layer) {
						int y = yCoord + height - layer;

						for (int x = xCoord - radius; x <= xCoord + radius; ++x) {
							int dx = x - xCoord;

							for (int z = zCoord - radius; z <= zCoord + radius; ++z) {
								int dz = z - zCoord;
								int placeX = x;
								int placeZ = z;
								int squareWidth = trunkWidth;

								if (this.big) {
									if (x == xCoord || z == zCoord) {
										squareWidth = trunkWidth + 1;
									}
									// shift the outer half so the crown stays centred on the 2x2 trunk
									if (x > xCoord) {
										placeX = x + 1;
									}
									if (z > zCoord) {
										placeZ = z + 1;
									}
									// The top two layers shrink by 2 and 1, so at layer 0 an
									// off-axis square has width 0 and places nothing, while the
									// centre cross gets width 1.
									if (layer < 2) {
										squareWidth -= (2 - layer);
									}
								}

								// Corners of each square layer are skipped unless the radius is 0,
								// and opaque blocks are never overwritten.
								if ((Math.abs(dx) != radius || Math.abs(dz) != radius || radius <= 0)
									&& !Block.opaqueCubeLookup[world.getBlockId(x, y, z)]) {
									placeBlockSquare(world, placeX, y, placeZ, Block.redleaves.blockId, 1, squareWidth);
								}
							}
						}

						// Radius grows by one per layer until it reaches radiusLimit, then drops
						// back while the limit rises, capped at crownRadius; with crownRadius 2
						// and a start of 0 the radii run 0, 1, 0, 1, 2, 1, 2, 1, giving stepped
						// tiers.
						if (radius >= radiusLimit) {
							radius = resetRadius;
							resetRadius = 1;
							++radiusLimit;

							if (radiusLimit > crownRadius) {
								radiusLimit = crownRadius;
							}
						} else {
							++radius;
						}
					}

					int topGap = random.nextInt(3);

					// topGap is 0 to 2, and that many of the top rows of the centre column are
					// left as leaves; only air or redleaves there is replaced by wood.
					for (int level = 0; level < height - topGap; ++level) {
						int blockId = world.getBlockId(xCoord, yCoord + level, zCoord);

						if (blockId == 0 || blockId == Block.redleaves.blockId) {
							placeBlockSquare(world, xCoord, yCoord + level, zCoord, Block.wood.blockId, 1, trunkWidth);
							placeBlockSquare(world, xCoord, yCoord + 3, zCoord, Block.woodore.blockId, 1, trunkWidth);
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

	private static void placeBlockSquare(World world, int xCoord, int yCoord, int zCoord, int blockId, int metaData, int width) {
		for (int dx = 0; dx < width; ++dx) {
			for (int dz = 0; dz < width; ++dz) {
				world.setBlockAndMetadata(xCoord + dx, yCoord, zCoord + dz, blockId, metaData);
			}
		}
	}

}

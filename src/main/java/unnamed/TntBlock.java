/*
 * Block that never drops itself and instead spawns a PrimedTnt centred in its cell. This happens
 * when a power-capable neighbour changes while the block is indirectly powered, when it is
 * destroyed by a player, or, with a shortened fuse, when it is destroyed by an explosion.
 */
package unnamed;

import java.util.Random;

public class TntBlock extends Block {

	public TntBlock(int id, int texture) {
		super(id, texture, Material.tnt);
	}

	@Override
	public int getTextureIndex(int direction) {
		// Direction 0 uses the texture two past the base, direction 1 the next one, and every
		// other direction the base.
		if (direction == 0) {
			return this.textureIndex + 2;
		} else {
			return direction == 1 ? this.textureIndex + 1 : this.textureIndex;
		}
	}

	@Override
	public void onNeighborChange(World world, int xCoord, int yCoord, int zCoord, int blockId) {
		// Only changes from a power-capable neighbour can prime it; the block is primed first and
		// then cleared to air.
		if (blockId > 0 && Block.blocksList[blockId].canProvidePower()) {
			if (world.isBlockIndirectlyPowered(xCoord, yCoord, zCoord)) {
				onBlockDestroyedByPlayer(world, xCoord, yCoord, zCoord, 0);
				world.setBlockWithNotify(xCoord, yCoord, zCoord, 0);
			}
		}
	}

	@Override
	public int quantityDropped(Random random) {
		return 0;
	}

	@Override
	public void onBlockDestroyedByExplosion(World world, int xCoord, int yCoord, int zCoord) {
		// The fuse used below is whatever the new PrimedTnt starts with, and fuse / 4 must be at
		// least 1; a fuse of 80, for example, becomes 10 to 29.
		PrimedTnt tnt = new PrimedTnt(world, (float) xCoord + 0.5F, (float) yCoord + 0.5F, (float) zCoord + 0.5F);
		// chain reactions go off after a shorter, random fuse
		tnt.fuse = world.rand.nextInt(tnt.fuse / 4) + tnt.fuse / 8;
		world.spawnEntity(tnt);
	}

	@Override
	public void onBlockDestroyedByPlayer(World world, int xCoord, int yCoord, int zCoord, int metaData) {
		// Priming by a player or by power keeps the full fuse and plays the fuse sound at the new
		// entity.
		PrimedTnt tnt = new PrimedTnt(world, (float) xCoord + 0.5F, (float) yCoord + 0.5F, (float) zCoord + 0.5F);
		world.spawnEntity(tnt);
		world.playSoundAtEntity(tnt, "random.fuse", 1.0F, 1.0F);
	}

}

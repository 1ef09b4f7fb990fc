/*
 * Seeded improved Perlin noise. The constructor picks random coordinate offsets and shuffles a
 * 256-entry permutation table, and noise3 hashes the unit cube around a point through that table
 * to blend eight gradient contributions with a quintic fade. accumulateNoise adds a scaled grid of
 * samples into a caller's buffer, caching the corner work for each y cell. generateCraters
 * subtracts spherical dips from a cubic grid, using the same offsets. noise2 is noise3 on the z =
 * 0 plane.
 */
package unnamed;

import java.util.Random;

public class PerlinNoise extends NoiseGenerator {

	// shuffled permutation table, second half mirrors the first
	private int[] permutations = new int[512];
	public double xOffset;
	public double yOffset;
	public double zOffset;
	private double frequency;
	private int octaves;

	public PerlinNoise() {
		this(new Random());
	}

	public PerlinNoise(Random random) {
		this.xOffset = random.nextDouble() * 256.0D;
		this.yOffset = random.nextDouble() * 256.0D;
		this.zOffset = random.nextDouble() * 256.0D;
		this.frequency = 0.1D;
		this.octaves = 6;

		int i;

		// An identity fill followed by a Fisher-Yates shuffle; each entry is copied to i + 256, so
		// lookups up to index 511 (255 + 255 + 1) stay in range without wrapping.
		for (i = 0; i < 256; this.permutations[i] = i++);
		for (i = 0; i < 256; ++i) {
			int swapIndex = random.nextInt(256 - i) + i;
			int tmp = this.permutations[i];
			this.permutations[i] = this.permutations[swapIndex];
			this.permutations[swapIndex] = tmp;
			this.permutations[i + 256] = this.permutations[i];
		}
	}

	public double noise3(double x, double y, double z) {
		double px = x + xOffset;
		double py = y + yOffset;
		double pz = z + zOffset;
		// Casting truncates toward zero, so a negative value is moved down by one to get the
		// floor; for example, px = -1.5 casts to -1, becomes -2, and leaves a fraction of 0.5.
		int ix = (int)px;
		int iy = (int)py;
		int iz = (int)pz;
		if(px < (double)ix) {
			ix--;
		}
		if(py < (double)iy) {
			iy--;
		}
		if(pz < (double)iz) {
			iz--;
		}
		int cx = ix & 0xff;
		int cy = iy & 0xff;
		int cz = iz & 0xff;
		px -= ix;
		py -= iy;
		pz -= iz;
		// The fade 6t^5 - 15t^4 + 10t^3 maps 0 to 0 and 1 to 1 with zero slope at both ends, so
		// neighbouring cells join smoothly.
		double fx = px * px * px * (px * (px * 6d - 15d) + 10D);
		double fy = py * py * py * (py * (py * 6d - 15d) + 10D);
		double fz = pz * pz * pz * (pz * (pz * 6d - 15d) + 10D);
		// Nested table lookups hash the cell's eight corners; each sum is at most 510, so adding 1
		// still indexes inside the 512-entry table.
		int rowA = permutations[cx] + cy;
		int cellAA = permutations[rowA] + cz;
		int cellAB = permutations[rowA + 1] + cz;
		int rowB = permutations[cx + 1] + cy;
		int cellBA = permutations[rowB] + cz;
		int cellBB = permutations[rowB + 1] + cz;
		return lerp(fz, lerp(fy, lerp(fx, grad(permutations[cellAA], px, py, pz), grad(permutations[cellBA], px - 1d, py, pz)),
				lerp(fx, grad(permutations[cellAB], px, py - 1, pz), grad(permutations[cellBB], px - 1d, py - 1d, pz))), lerp(fy, lerp(fx, grad(permutations[cellAA + 1], px, py, pz - 1d),grad(permutations[cellBA + 1], px - 1d, py, pz - 1d)),
				lerp(fx, grad(permutations[cellAB + 1], px, py - 1, pz - 1), grad(permutations[cellBB + 1], px - 1d, py - 1d, pz - 1d))));
	}
	public double lerp(double t, double a, double b) {
		return a + t * (b - a);
	}

	/**
	 * The low four bits choose two of the three offsets, and bits 0 and 1 choose their signs;
	 * hashes 12 to 15 repeat four of the directions given by 0 to 11.
	 */
	public double grad(int i, double x, double y, double z) {
		int h = i & 0xF;
		double u = h < 8 ? x : y;
		double v = h < 4 ? y : h == 12 || h == 14 ? x : z;
		return ((h & 1) == 0 ? u : -u) + ((h & 2) == 0 ? v : -v);
	}


	public double noise2(double x, double y) {
		return noise3(x, y, 0.0D);
	}

	/**
	 * Samples xSize * zSize * ySize points, with y varying fastest, then z, then x. Each value is
	 * scaled by 1 / weight and added to what the buffer already holds, so the buffer must have at
	 * least that many entries.
	 */
	public void accumulateNoise(double[] buffer, double xBase, double yBase, double zBase, int xSize, int ySize, int zSize, double scaleX, double scaleY, double scaleZ, double weight) {
		int pos = 0;
		double amplitude = 1.0D / weight;
		// last y cell, so the x/z interpolations are only redone when it changes
		int ib = -1;
		double u1 = 0.0D;
		double u2 = 0.0D;
		double u3 = 0.0D;
		double u4 = 0.0D;
		for(int ix = 0; ix < xSize; ix++) {
			double sampleX = (xBase + (double)ix) * scaleX + xOffset;
			int i = (int)sampleX;
			if(sampleX < (double)i) {
				i--;
			}
			int j = i & 0xff;
			double dx = sampleX - i;
			double u = dx * dx * dx * (dx * (dx * 6D - 15D) + 10D);
			for(int iz = 0; iz < zSize; iz++) {
				double sampleZ = (zBase + (double)iz) * scaleZ + zOffset;
				int k = (int)sampleZ;
				if(sampleZ < (double)k) {
					k--;
				}
				int l = k & 0xff;
				double w = sampleZ - k;
				double w3 = w * w * w * (w * (w * 6D - 15D) + 10D);
				for(int iy = 0; iy < ySize; iy++) {
					double v = (yBase + (double)iy) * scaleY + yOffset;
					int cellY = (int)v;
					if(v < (double)cellY) {
						cellY--;
					}
					int yIndex = cellY & 0xff;
					double v2 = v - cellY;
					double v2x = v2 * v2 * v2 * (v2 * (v2 * 6D - 15D) + 10D);
					// With x and z fixed, the corner interpolations depend only on the y cell, so
					// they are recomputed at the start of each column or when the y cell changes,
					// and reused otherwise.
					if(iy == 0 || yIndex != ib) {
						ib = yIndex;
						int rowA = permutations[j] + yIndex;
						int cellAA = permutations[rowA] + l;
						int cellAB = permutations[rowA + 1] + l;
						int rowB = permutations[j + 1] + yIndex;
						int cellBA = permutations[rowB] + l;
						int cellBB = permutations[rowB + 1] + l;

						u1 = lerp(u, grad(permutations[cellAA], dx, v2, w), grad(permutations[cellBA], dx - 1D, v2, w));
						u2 = lerp(u, grad(permutations[cellAB], dx, v2 - 1D, w), grad(permutations[cellBB], dx - 1D, v2 - 1D, w));
						u3 = lerp(u, grad(permutations[cellAA + 1], dx, v2, w - 1D), grad(permutations[cellBA + 1], dx - 1D, v2, w - 1D));
						u4 = lerp(u, grad(permutations[cellAB + 1], dx, v2 - 1D, w - 1D), grad(permutations[cellBB + 1], dx - 1D, v2 - 1D, w - 1D));
					}

					double value = lerp(w3, lerp(v2x, u1, u2), lerp(v2x, u3, u4));
					buffer[pos++] += value * amplitude;
				}
			}
		}
	}

	/**
	 * Crater i is centred at the offsets times (1 + 10i) with radius r = size * 10 * i, and lowers
	 * each cell by (r² - d²) / r²: 1 at the centre, falling to 0 at the rim. Crater 0 has radius 0
	 * and changes nothing, because rd < 0 never holds.
	 */
	public void generateCraters(double[] grid, double size, int count) {
		for(int i = 0; i < count; i ++) {
			double x = xOffset + xOffset * 10.0 * i;
			double y = yOffset + yOffset * 10.0 * i;
			double z = zOffset + zOffset * 10.0 * i;
			double dist = size * 10.0 * i;
			double dinv = 1 / (dist * dist);
			// The grid is treated as a cube whose side is the rounded cube root of its length,
			// indexed as X * side² + Y * side + Z.
			int side = (int) Math.round(Math.cbrt(grid.length));
			for(int X = 0; X < side; X ++) {
				for(int Y = 0; Y < side; Y ++) {
					for(int Z = 0; Z < side; Z ++) {
						double dx = Math.pow(X - x, 2);
						double dy = Math.pow(Y - y, 2);
						double dz = Math.pow(Z - z, 2);
						double rd = dx + dy + dz;
						if (rd < (dist * dist)) {
							double dm = dist * dist - rd;
							int id = X * side * side + Y * side + Z;
							grid[id] = grid[id] - (dm * dinv);
						}
					}
				}
			}
		}
	}
}

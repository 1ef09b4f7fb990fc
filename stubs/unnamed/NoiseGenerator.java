// Stand-in for Minecraft's noise generator base: plain, for running this mod.
package unnamed;

public class NoiseGenerator {
}

/*
 * Step sound whose break sound is always "random.glass", whatever its name.
 */
package unnamed;

final class GlassSoundType extends StepSound {

	GlassSoundType(String name, float volume, float pitch) {
		super(name, volume, pitch);
	}

	@Override
	public String getBreakSound() {
		return "random.glass";
	}
}

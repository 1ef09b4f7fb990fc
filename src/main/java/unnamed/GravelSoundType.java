/*
 * Step sound whose break sound is always "step.gravel", whatever its name.
 */
package unnamed;

final class GravelSoundType extends StepSound {

	GravelSoundType(String name, float volume, float pitch) {
		super(name, volume, pitch);
	}

	@Override
	public String getBreakSound() {
		return "step.gravel";
	}
}

// Stand-in for Minecraft's block sound: plain, for running this mod.
package unnamed;

public class StepSound
{
    public final String stepSoundName;
    public final float stepSoundVolume;
    public final float stepSoundPitch;

    public StepSound(String name, float volume, float pitch)
    {
        stepSoundName = name;
        stepSoundVolume = volume;
        stepSoundPitch = pitch;
    }

    public String getBreakSound()
    {
        return "step." + stepSoundName;
    }
}

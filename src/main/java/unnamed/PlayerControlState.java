/*
 * Mutable holder for control settings, a focus flag, and whether playback was running.
 */
package unnamed;

public final class PlayerControlState extends Theme {
    public ControlSettings settings;
    public boolean hasFocus;
    public boolean wasPlaying;
}

/*
 * Three playback phases, declared in ordinal order: Initial, Main, Final.
 */
package unnamed;

public enum PlaybackPhase {
    Initial,
    Main,
    Final
}

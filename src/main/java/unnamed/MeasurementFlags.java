/*
 * Registers one boolean flag for the session stitching token, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags {
    public static final BooleanSetting sessionStitchingTokenEnabled = FlagRegistry.builder.booleanFlag("measurement.session_stitching_token_enabled", false);
}

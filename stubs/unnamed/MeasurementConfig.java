// Stands in for the measurement SDK's config holder: its PhenotypeFlag.Factory (the one FlagFactory.DEFAULT).
package unnamed;

public final class MeasurementConfig {
    private MeasurementConfig() {
    }

    public static final FlagFactory flagFactory = FlagFactory.DEFAULT;
}

/*
 * Defines two boolean settings, both false by default, created once from the default flag factory
 * when the class loads.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final BooleanSetting featureFlag;
    public static final BooleanSetting gbraidLgclidStop;

    static {
        FlagFactory flags = FlagFactory.DEFAULT;
        featureFlag = flags.booleanFlag("45753512", false);
        gbraidLgclidStop = flags.booleanFlag("measurement.gbraid_campaign.stop_lgclid", false);
    }
}

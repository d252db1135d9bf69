/*
 * Declares one boolean setting built by MeasurementConfig's flag factory, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags4 {
    public static final BooleanSetting lastDeepLinkReferrerCampaignFlag = MeasurementConfig.flagFactory.createBoolean("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}

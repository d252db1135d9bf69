/*
 * Declares a single boolean flag, default false, created through the default flag factory.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final BooleanSetting updateWithAnalyticsFix = FlagFactory.DEFAULT.booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
}

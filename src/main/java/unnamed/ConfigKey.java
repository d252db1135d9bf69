/*
 * Maps each numbered key to one runtime flag and returns that flag's current value from resolve.
 * Cases 1 onward read their value through a flag that FlagBuilder creates from a name and a
 * default, after first calling FlagSupplier.INSTANCE.getValue(); case 0 instead reads
 * StringFlags.FLAG directly. Results come back as Integer, Long or String depending on the case,
 * so callers must cast to the type their key yields.
 */
package unnamed;

import java.util.List;

public final class ConfigKey implements ValueProvider {
    /**
     * The number given to each constant picks its case in resolve; two constants built with the
     * same number would resolve to the same flag.
     */
    public static final ConfigKey STRING_SETTING = new ConfigKey(0);
    public static final ConfigKey MAX_ERROR_EVENTS_PER_DAY = new ConfigKey(1);
    public static final ConfigKey MAX_PUBLIC_EVENTS_PER_DAY = new ConfigKey(2);
    public static final ConfigKey MAX_CONVERSIONS_PER_DAY = new ConfigKey(3);
    public static final ConfigKey MAX_REALTIME_EVENTS_PER_DAY = new ConfigKey(4);
    public static final ConfigKey MAX_STORED_EVENTS_PER_APP = new ConfigKey(5);
    public static final ConfigKey UPLOAD_URL = new ConfigKey(6);
    public static final ConfigKey SGTM_GOOGLE_SIGNAL_URL = new ConfigKey(7);
    public static final ConfigKey SGTM_SERVICE_UPLOAD_APPS_LIST = new ConfigKey(8);
    public static final ConfigKey SGTM_UPLOAD_BACKOFF_HTTP_CODES = new ConfigKey(9);
    public static final ConfigKey SGTM_UPLOAD_RETRY_INTERVAL = new ConfigKey(10);
    public static final ConfigKey MONITORING_SAMPLE_PERIOD_MILLIS = new ConfigKey(11);
    public static final ConfigKey SGTM_UPLOAD_RETRY_MAX_WAIT = new ConfigKey(12);
    public static final ConfigKey SGTM_BATCH_RETRY_INTERVAL = new ConfigKey(13);
    public static final ConfigKey SGTM_BATCH_RETRY_MAX_WAIT = new ConfigKey(14);
    public static final ConfigKey SGTM_BATCH_RETRY_MAX_COUNT = new ConfigKey(15);
    public static final ConfigKey SGTM_UPLOAD_MAX_QUEUED_BATCHES = new ConfigKey(16);
    public static final ConfigKey SGTM_UPLOAD_BATCHES_RETRIEVAL_LIMIT = new ConfigKey(17);
    public static final ConfigKey SGTM_UPLOAD_MIN_DELAY_AFTER_STARTUP = new ConfigKey(18);
    public static final ConfigKey SGTM_UPLOAD_MIN_DELAY_AFTER_BROADCAST = new ConfigKey(19);
    public static final ConfigKey SGTM_UPLOAD_MIN_DELAY_AFTER_BACKGROUND = new ConfigKey(20);
    public static final ConfigKey SGTM_BATCH_LONG_QUEUING_THRESHOLD = new ConfigKey(21);
    public static final ConfigKey CONFIG_CACHE_TIME = new ConfigKey(22);
    public static final ConfigKey UPLOAD_BACKOFF_PERIOD = new ConfigKey(23);
    public static final ConfigKey UPLOAD_WINDOW_INTERVAL = new ConfigKey(24);
    public static final ConfigKey UPLOAD_INTERVAL = new ConfigKey(25);
    public static final ConfigKey REALTIME_UPLOAD_INTERVAL = new ConfigKey(26);
    public static final ConfigKey DEBUG_UPLOAD_INTERVAL = new ConfigKey(27);
    public static final ConfigKey UPLOAD_MINIMUM_DELAY = new ConfigKey(28);
    public static final ConfigKey ALARM_MANAGER_MINIMUM_INTERVAL = new ConfigKey(29);
    /**
     * Values 0 to 28 reach their own cases; 29 and any other number, negative ones included, fall
     * to the default case.
     */
    public final int kind;

    public ConfigKey(int kind) {
        this.kind = kind;
    }

    /**
     * Calls FlagBuilder again on every resolve; this class keeps no copy of any result.
     */
    @Override
    public final Object resolve() {
        int kind = this.kind;
        List registered;
        Object value;
        switch (kind) {
            case 0:
                registered = FlagRegistry.flags;
                // The holder's supplier value is cast to StringFlags, so a value of another type
                // throws ClassCastException, although the returned string itself comes from the
                // static StringFlags.FLAG.
                StringFlags provider = (StringFlags) StringFlagHolder.INSTANCE.supplier.value;
                value = (String) StringFlags.FLAG.getValue();
                break;
            case 1:
                registered = FlagRegistry.flags;
                // The result of this call is dropped; each FlagBuilder case makes the call before
                // building its flag.
                FlagSupplier.INSTANCE.getValue();
                // longFlag takes a number, the default and the flag name, in that order; the long
                // is narrowed to int, so a configured 4294967296 would come back as 0 and
                // 2147483648 as -2147483648.
                value = (int) ((Long) FlagBuilder.INSTANCE.longFlag(69, 1000L, "measurement.upload.max_error_events_per_day").getValue()).longValue();
                break;
            case 2:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                value = (int) ((Long) FlagBuilder.INSTANCE.longFlag(72, 50000L, "measurement.upload.max_public_events_per_day").getValue()).longValue();
                break;
            case 3:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                value = (int) ((Long) FlagBuilder.INSTANCE.longFlag(68, 10000L, "measurement.upload.max_conversions_per_day").getValue()).longValue();
                break;
            case 4:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // Default 10, the smallest of the per-day limits in cases 1 to 4.
                value = (int) ((Long) FlagBuilder.INSTANCE.longFlag(74, 10L, "measurement.upload.max_realtime_events_per_day").getValue()).longValue();
                break;
            case 5:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // Unlike cases 1 to 4, this name sits under measurement.store, though it is read
                // and narrowed the same way.
                value = (int) ((Long) FlagBuilder.INSTANCE.longFlag(20, 100000L, "measurement.store.max_stored_events_per_app").getValue()).longValue();
                break;
            case 6:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // stringFlag takes its arguments as name, number, default, a different order from
                // longFlag.
                value = (String) FlagBuilder.INSTANCE.stringFlag("measurement.upload.url", 78, "https://app-measurement.com/a").getValue();
                break;
            case 7:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // Cast to String after getValue; if the flag ever yielded another type the cast
                // would throw ClassCastException.
                value = (String) FlagBuilder.INSTANCE.stringFlag("measurement.sgtm.google_signal.url", 16, "https://app-measurement.com/s/d").getValue();
                break;
            case 8:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                value = (String) FlagBuilder.INSTANCE.stringFlag("measurement.sgtm.service_upload_apps_list", 44, "").getValue();
                break;
            case 9:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // The default is one comma-separated string; it is returned as a single String,
                // not split into codes here.
                value = (String) FlagBuilder.INSTANCE.stringFlag("measurement.sgtm.upload.backoff_http_codes", 45, "404,429,503,504").getValue();
                break;
            case 10:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // From this case on most cases return the Long as it is, with no narrowing; cases
                // 15 to 17 are the exceptions.
                value = (Long) FlagBuilder.INSTANCE.longFlag(51, 600000L, "measurement.sgtm.upload.retry_interval").getValue();
                break;
            case 11:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // The default of 86400000 milliseconds is 24 hours, since 86400000 / 3600000 = 24.
                value = (Long) FlagBuilder.INSTANCE.longFlag(29, 86400000L, "measurement.monitoring.sample_period_millis").getValue();
                break;
            case 12:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // 21600000 is six times the 3600000 default of case 24; case 14 has the same
                // default.
                value = (Long) FlagBuilder.INSTANCE.longFlag(52, 21600000L, "measurement.sgtm.upload.retry_max_wait").getValue();
                break;
            case 13:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // 1800000 is three times the 600000 default of case 10.
                value = (Long) FlagBuilder.INSTANCE.longFlag(41, 1800000L, "measurement.sgtm.batch.retry_interval").getValue();
                break;
            case 14:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                value = (Long) FlagBuilder.INSTANCE.longFlag(43, 21600000L, "measurement.sgtm.batch.retry_max_wait").getValue();
                break;
            case 15:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // Narrowed to int like cases 1 to 5, so this key yields an Integer with default
                // 10.
                value = (int) ((Long) FlagBuilder.INSTANCE.longFlag(42, 10L, "measurement.sgtm.batch.retry_max_count").getValue()).longValue();
                break;
            case 16:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                value = (int) ((Long) FlagBuilder.INSTANCE.longFlag(47, 5000L, "measurement.sgtm.upload.max_queued_batches").getValue()).longValue();
                break;
            case 17:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // Default 5, the smallest int default among cases 15 to 17.
                value = (int) ((Long) FlagBuilder.INSTANCE.longFlag(46, 5L, "measurement.sgtm.upload.batches_retrieval_limit").getValue()).longValue();
                break;
            case 18:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // Cases 18 to 20 read three separate flags with defaults 5000, 1000 and 600000.
                value = (Long) FlagBuilder.INSTANCE.longFlag(50, 5000L, "measurement.sgtm.upload.min_delay_after_startup").getValue();
                break;
            case 19:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                value = (Long) FlagBuilder.INSTANCE.longFlag(49, 1000L, "measurement.sgtm.upload.min_delay_after_broadcast").getValue();
                break;
            case 20:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                value = (Long) FlagBuilder.INSTANCE.longFlag(48, 600000L, "measurement.sgtm.upload.min_delay_after_background").getValue();
                break;
            case 21:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                value = (Long) FlagBuilder.INSTANCE.longFlag(40, 240000L, "measurement.sgtm.batch.long_queuing_threshold").getValue();
                break;
            case 22:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                value = (Long) FlagBuilder.INSTANCE.longFlag(5, 86400000L, "measurement.config.cache_time").getValue();
                break;
            case 23:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // 43200000 is twice the 21600000 default of cases 12 and 14.
                value = (Long) FlagBuilder.INSTANCE.longFlag(63, 43200000L, "measurement.upload.backoff_period").getValue();
                break;
            case 24:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                value = (Long) FlagBuilder.INSTANCE.longFlag(79, 3600000L, "measurement.upload.window_interval").getValue();
                break;
            case 25:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // Cases 24 and 25 share the default 3600000 but read separate flags.
                value = (Long) FlagBuilder.INSTANCE.longFlag(65, 3600000L, "measurement.upload.interval").getValue();
                break;
            case 26:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // 10000 is ten times the 1000 default of case 27.
                value = (Long) FlagBuilder.INSTANCE.longFlag(33, 10000L, "measurement.upload.realtime_upload_interval").getValue();
                break;
            case 27:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                value = (Long) FlagBuilder.INSTANCE.longFlag(9, 1000L, "measurement.upload.debug_upload_interval").getValue();
                break;
            case 28:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                // 500 is the smallest Long default in the switch.
                value = (Long) FlagBuilder.INSTANCE.longFlag(28, 500L, "measurement.upload.minimum_delay").getValue();
                break;
            // Case 29, ALARM_MANAGER_MINIMUM_INTERVAL, lands here, as would any ConfigKey made
            // with an unlisted number, so such keys read this flag too.
            default:
                registered = FlagRegistry.flags;
                FlagSupplier.INSTANCE.getValue();
                value = (Long) FlagBuilder.INSTANCE.longFlag(27, 60000L, "measurement.alarm_manager.minimum_interval").getValue();
                break;
        }
        return value;
    }
}

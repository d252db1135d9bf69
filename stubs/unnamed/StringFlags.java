// Stands in for the measurement SDK's string-flags object; FLAG is its upload URL flag.
package unnamed;

public final class StringFlags {
    public static final FlagValue FLAG = new FlagValue("measurement.upload.url", "https://app-measurement.com/a");
}

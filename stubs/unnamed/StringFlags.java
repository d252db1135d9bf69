// Stands in for the measurement SDK's string-flags object; FLAG is the string setting ConfigKey kind 0 reads (its name and default are not in the copies: here it reads an empty string).
package unnamed;

public final class StringFlags {
    public static final FlagValue FLAG = new FlagValue("measurement.string_setting", "");
}

// Stands in for the measurement SDK's flag definitions (zzfx's builder): makes long and string flags by name with their defaults; the int is the flag's index in the SDK's table.
package unnamed;

public final class FlagBuilder {
    public static final FlagBuilder INSTANCE = new FlagBuilder();

    public FlagValue longFlag(int index, long defaultValue, String name) {
        return register(new FlagValue(name, defaultValue));
    }

    public FlagValue stringFlag(String name, int index, String defaultValue) {
        return register(new FlagValue(name, defaultValue));
    }

    private static FlagValue register(FlagValue flag) {
        FlagRegistry.flags.add(flag);
        return flag;
    }

    // ---- misc partition: the same builders under the obfuscated names MeasurementFlag calls ----
    public FlagValue n(int index, long defaultValue, String name) {
        return longFlag(index, defaultValue, name);
    }

    public FlagValue p(String name, int index, String defaultValue) {
        return stringFlag(name, index, defaultValue);
    }
}

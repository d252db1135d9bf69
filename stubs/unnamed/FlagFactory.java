// Stands in for Play services' PhenotypeFlag.Factory: makes named flags with their defaults.
package unnamed;

public final class FlagFactory {
    public static final FlagFactory DEFAULT = new FlagFactory();

    public BooleanSetting booleanFlag(String name, boolean defaultValue) {
        BooleanSetting flag = new BooleanSetting(name, defaultValue);
        FlagRegistry.flags.add(flag);
        return flag;
    }

    public BooleanSetting createBoolean(String name, boolean defaultValue) {
        return booleanFlag(name, defaultValue);
    }
}

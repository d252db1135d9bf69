// Stands in for Play services' PhenotypeFlag<Boolean> (a boolean FlagValue).
package unnamed;

public final class BooleanSetting extends FlagValue {
    public BooleanSetting(String name, boolean defaultValue) {
        super(name, defaultValue);
    }

    @Override
    public Boolean get(Object context) {
        return (Boolean) getValue();
    }
}

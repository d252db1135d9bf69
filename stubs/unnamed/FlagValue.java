// Stands in for Play services' PhenotypeFlag (the measurement SDK's zzfx flag): a named setting; with no phenotype service its value is its default.
package unnamed;

public class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }

    public Object get(Object context) {
        return getValue();
    }

    /** misc partition: the value with no context (MeasurementFlag's flags). */
    public Object get() {
        return getValue();
    }
}

// Stands in for coil's Extras.Key (a typed key for an image loader option with its default).
package unnamed;

public final class AxKey {
    public final String name;
    public final Object defaultValue;

    public AxKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}

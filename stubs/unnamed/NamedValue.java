// Stands in for java.lang.Enum's shape (name and ordinal) as the base SingletonEnum extends; Java forbids extending Enum directly.
package unnamed;

public abstract class NamedValue {
    public final String name;
    public final int ordinal;

    protected NamedValue(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stands in for Kotlin's KProperty under the obfuscated name yo1: a delegated property's name.
package unnamed;

public final class yo1 {
    public final String name;

    public yo1(String name) {
        this.name = name;
    }
}

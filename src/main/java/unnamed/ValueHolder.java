/*
 * Holds one string, fixed at construction.
 */
package unnamed;

public final class ValueHolder {
    public final String value;

    public ValueHolder(String str) {
        this.value = str;
    }
}

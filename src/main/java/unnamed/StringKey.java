/*
 * Wraps a string as a value key: the constructor rejects null by dereferencing it, equality
 * compares wrapped strings, and hash and text come straight from the string.
 */
package unnamed;

public final class StringKey {
    public final String value;

    public StringKey(String str) {
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StringKey) && ValueEquality.areEqual(this.value, ((StringKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}

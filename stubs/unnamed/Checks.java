// Stands in for Play services' Preconditions under the R8-merged name Checks: requireNonNull.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}

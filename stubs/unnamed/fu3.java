// Stands in for Compose's TextRange (packed start/end in a long) under the obfuscated name fu3; c is the companion's zero range.
package unnamed;

public final class fu3 {
    public static final int c = 0;

    private fu3() {
    }
}

// Stands in for Compose's TextAlign (value class) under the obfuscated name mo3 (one TextAlign).
package unnamed;

public final class mo3 extends TextAlign {
    public mo3(int value) {
        super(value);
    }
}

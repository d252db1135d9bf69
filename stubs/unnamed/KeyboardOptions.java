// Stand-in for Compose's KeyboardOptions(capitalization, keyboardType, imeAction, ...) under the name the unlock card uses; only the IME action is read.
package unnamed;

public final class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    /** Compose's ImeAction code: 7 is Done. */
    public final int imeAction;

    public KeyboardOptions(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}

// Stand-in for the obfuscated default factory a33 of a staticCompositionLocalOf: reading a local nobody provided is an error, as in Compose.
package unnamed;

public final class a33 implements Action {
    public final int kind;

    public a33(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal " + kind + " not present");
    }
}

// Stand-in for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf) under the obfuscated name tr0.
package unnamed;

public class tr0 extends CompositionLocal {
    public final int kind;

    public tr0(kotlin.jvm.functions.Function0<?> defaultFactory, int kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    /** local provides value. */
    public LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }
}

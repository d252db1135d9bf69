// Stand-in for the obfuscated Firebase measurement flags supplier rl4 (s.get() loads the flags; the stand-in's flags are their defaults).
package unnamed;

public final class rl4 {
    public static final java.util.function.Supplier<Object> s = FlagSupplier.INSTANCE::getValue;

    private rl4() {
    }
}

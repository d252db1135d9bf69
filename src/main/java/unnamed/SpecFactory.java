package unnamed;

/**
 * Multi-case composable lambda in singletons.
 * Its one instance is TextUtilsKt.ALT_SPEC's block, and nothing in the build reads ALT_SPEC, so it keeps nothing.
 */
public class SpecFactory {
    public SpecFactory(int p0) {}
}

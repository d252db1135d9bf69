package unnamed;

/**
 * Multi-case composable lambda in singletons.
 */
public class SpecFactory {
    public SpecFactory() {}
    public SpecFactory(int p0) {}
}

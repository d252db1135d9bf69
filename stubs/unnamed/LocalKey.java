// Stand-in for Compose's ProvidableCompositionLocal under the name LocalKey.
package unnamed;

public class LocalKey extends CompositionLocal {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}

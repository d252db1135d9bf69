// Stand-in for Compose's ProvidableCompositionLocal as the Material3 surface local types it under the name CompositionKey.
package unnamed;


public class CompositionKey extends CompositionLocal {
    public CompositionKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}

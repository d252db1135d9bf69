// Stand-in for Compose's ProvidedValue under the name LocalBinding (what tr0.provides answers in SharedHelpers).
package unnamed;

public class LocalBinding extends ProvidedValue {
    public LocalBinding(CompositionLocal local, Object value) {
        super(local, value);
    }
}

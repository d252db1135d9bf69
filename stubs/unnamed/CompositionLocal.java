// Stand-in for Compose's CompositionLocal / ProvidableCompositionLocal: a key whose value the content below a provider reads.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** The value of this local where composer stands. */
    public Object current(Composer composer) {
        return composer.consume(this);
    }

    /** Provides value for the content composed inside. */
    public void provide(Object value, kotlin.jvm.functions.Function2 content, Composer composer) {
        Map<Object, Object> values = new HashMap<>();
        values.put(this, value);
        composer.provide(values, content);
    }

    // --- settings partition ---
    /** local provides value. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}

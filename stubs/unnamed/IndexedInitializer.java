// Stand-in for a Kotlin lambda class selected by kind used as a view-model initializer ({ RegisteredModel() } for kind 11); it is called with the creation extras.
package unnamed;

import kotlin.jvm.functions.Function1;

public class IndexedInitializer implements Function1 {
    public final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new RegisteredModel();
    }
}

// Stand-in for kotlin.collections.EmptyMap (the shared empty map) under the name the decompiled callers use.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapValue {
    private EmptyMapValue() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}

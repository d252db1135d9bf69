// Stand-in for kotlin.collections.EmptyList (the shared empty list) under the name the decompiled callers use.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListValue {
    private EmptyListValue() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}

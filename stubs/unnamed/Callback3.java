// Stand-in for kotlin.jvm.functions.Function1 (a one-argument function) under the name the decompiled callers use.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback3 extends Function1<Object, Object> {
}

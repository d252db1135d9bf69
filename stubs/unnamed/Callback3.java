// Stand-in for kotlin.jvm.functions.Function1 under the renamed name Callback3 the decompiled code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback3 extends Function1<Object, Object>, UnaryCallback, FunctionBase {
}

// Stand-in for kotlin's Intrinsics.checkNotNull under the name Require: throws NullPointerException on null.
package unnamed;

public class Require {
    public static void notNull(Object p0) { kotlin.jvm.internal.Intrinsics.checkNotNull(p0); }
}

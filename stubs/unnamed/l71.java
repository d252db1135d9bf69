// Stand-in for Compose's kotlin.jvm.functions.Function3 under the name l71 the decompiled code uses.
package unnamed;

public interface l71 extends Function3 {
}

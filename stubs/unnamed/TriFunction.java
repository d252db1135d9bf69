// Stand-in for Compose's kotlin.jvm.functions.Function3 under the name TriFunction the decompiled code uses.
package unnamed;

public interface TriFunction extends Function3 {
}

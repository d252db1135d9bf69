// Stands in for kotlin.Lazy under the decompiled name LazyValue (SynchronizedLazy implements it).
package unnamed;

public interface LazyValue {
    Object getValue();
}

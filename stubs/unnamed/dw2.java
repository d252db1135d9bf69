// Stands in for Kotlin's Ref.IntRef under the obfuscated name dw2: a captured, writable int (field r).
package unnamed;

public final class dw2 {
    public int r;
}

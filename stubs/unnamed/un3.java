// Skeleton stand-in for un3: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class un3 {
    public Throwable e() { return null; }
    public Object f() { return null; }
    public boolean h() { return false; }
}

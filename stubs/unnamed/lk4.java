// Skeleton stand-in for lk4: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import java.util.*;

public class lk4 extends java.util.LinkedHashMap {
    public Object c;
    public boolean r;
    public static Object d(Object p0) { return null; }
    public lk4 a() { return null; }
    public void c() { }
    public void c(Object p0, Object p1) { }
    public Object get() { return null; }
    public Object l() { return null; }
    public void putAll(Object p0) { }
}

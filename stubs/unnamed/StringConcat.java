// Stand-in for kotlin's string templates (StringBuilder concatenation, outlined by R8) under the name StringConcat.
package unnamed;

public class StringConcat {
    /** prefix + value, for a message ending in the value (callers pass the value first). */
    public static String concatInt(int p0, Object p1) { return String.valueOf(p1) + p0; }

    public static String join(Object p0, Object p1, Object p2) { return concat(p0, p1, p2); }

    public static String concat(Object a, Object b, Object c) { return String.valueOf(a) + b + c; }

    /** a + first + b + second + c. */
    public static String concatCounts(Object a, Object b, Object c, int first, int second) { return String.valueOf(a) + first + b + second + c; }

    /** prefix + value + suffix. */
    public static String concatWithInt(Object prefix, int value, Object suffix) { return String.valueOf(prefix) + value + suffix; }
}

// Stand-in for kotlin's string templates (outlined concatenation) under the name TextJoin.
package unnamed;

public class TextJoin {
    public static String concat(Object p0, Object p1, Object p2) { return String.valueOf(p0) + p1 + p2; }

    /** prefix + value; callers pass the value first ("video_" + id). */
    public static String join(Object value, Object prefix) { return String.valueOf(prefix) + value; }
}

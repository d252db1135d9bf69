// Stand-in for kotlin's CollectionsKt helpers (listOf) under the holder name KotlinExt.
package unnamed;

public class KotlinExt {
    public static java.util.List listOf(CommitText p0) {
        return java.util.Collections.singletonList(p0);
    }
    public static Object roundToInt(float p0) {
        return Math.round(p0);
    }
}

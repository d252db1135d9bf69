// Stand-in for a Compose library internal.
package unnamed;

public class KotlinExt {
    public KotlinExt() {}
    public static java.util.List listOf(CommitText p0) { return null; }
    public static Object roundToInt(float p0) { return null; }
}

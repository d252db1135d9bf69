// Stand-in for a Compose library internal.
package unnamed;

public class StringsExt {
    public StringsExt() {}
    public static boolean isBlank(String p0) { return false; }
    public static Object takeFirst(int p0, String p1) { return null; }
    public static Object trim(String p0) { return null; }
    public static Object trimEnd(String p0, char p1) { return null; }
}

// Stand-in for a Compose library internal.
package unnamed;

public class UrlResolver {
    public static java.util.Set allowedSchemes;
    public static Object schemePattern;
    public UrlResolver() {}
    public static Object toTarget(String p0) { return null; }
}

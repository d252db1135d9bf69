// Stand-in for kotlin.text.Regex (Regex with static find).
package unnamed;

public class RegexPattern {
    public RegexPattern() {}
    public static SchemeMatch find(Object p0, String p1) { return null; }
}

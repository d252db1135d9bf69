// Stand-in for kotlin.text.MatchResult (a regex match; its matcher holds the matched text).
package unnamed;

public class SchemeMatch {
    public final java.util.regex.Matcher matcher;

    public SchemeMatch(java.util.regex.Matcher matcher) {
        this.matcher = matcher;
    }
}

// Stand-in for kotlin.text.MatchResult (Regex match result (find)).
package unnamed;

public interface SchemeMatch {
    java.util.regex.Matcher matcher = null;
}

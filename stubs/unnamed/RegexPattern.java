// Stand-in for kotlin.text.Regex's find under the holder name RegexPattern: the first match of a pattern in the input.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern {
    private RegexPattern() {
    }

    /** The first match of pattern (a Pattern or its source) in input, or null. */
    public static SchemeMatch find(Object pattern, String input) {
        Pattern compiled = pattern instanceof Pattern ? (Pattern) pattern : Pattern.compile(String.valueOf(pattern));
        Matcher matcher = compiled.matcher(input);
        return matcher.find() ? new SchemeMatch(matcher) : null;
    }
}

// Stand-in for kotlin.text's MatcherMatchResult (Regex.find's result) under the name RegexMatch: the matcher and the input it ran over.
package unnamed;

import java.util.regex.Matcher;

public class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Object p0, Object p1) {
        this.matcher = (Matcher) p0;
        this.input = (CharSequence) p1;
    }
}

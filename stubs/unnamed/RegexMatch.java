// Stand-in for kotlin.text's MatcherMatchResult (Regex.find's result) under the name RegexMatch: the matched text, its range and groups, and the next match.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Object p0, Object p1) {
        this.matcher = (Matcher) p0;
        this.input = (CharSequence) p1;
    }

    public String getValue() { return matcher.group(); }

    public int start() { return matcher.start(); }

    /** The match's last index (inclusive), as kotlin's range ends. */
    public int endInclusive() { return matcher.end() - 1; }

    /** Group 0 (the whole match) then each group; "" for a group that did not take part. */
    public List<String> getGroupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String g = matcher.group(i);
            values.add(g == null ? "" : g);
        }
        return values;
    }

    /** The next match after this one (one past an empty match), or null. */
    public RegexMatch next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) return null;
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(from) ? new RegexMatch(nextMatcher, input) : null;
    }
}

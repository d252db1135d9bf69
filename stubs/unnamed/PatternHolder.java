// Stand-in for kotlin.text.Regex under the name PatternHolder: a compiled pattern whose toString is its source, as RegexPattern.find reads it.
package unnamed;

public final class PatternHolder {
    public final java.util.regex.Pattern nativePattern;

    public PatternHolder(String pattern) {
        this.nativePattern = java.util.regex.Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return nativePattern.pattern();
    }
}

// Stand-in for the string template concatenation under the holder name TextJoiner.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

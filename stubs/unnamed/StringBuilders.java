// Stand-in for kotlin-stdlib's string-template builder (append text and a number, then toString) under the holder name StringBuilders.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String append(StringBuilder builder, String text, int value) {
        return builder.append(text).append(value).toString();
    }
}

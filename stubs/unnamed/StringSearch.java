// Stand-in for kotlin's StringsKt.indexOf(char) / endsWith(char) under the name StringSearch (the $default forms: the mask leaves ignoreCase false).
package unnamed;

public class StringSearch {
    public static boolean endsWithChar(Object p0, char p1) { return kotlin.text.StringsKt.endsWith((CharSequence) p0, p1, false); }

    public static int indexOfChar(Object p0, char p1, int p2, int p3) { return kotlin.text.StringsKt.indexOf((CharSequence) p0, p1, p2, false); }
}

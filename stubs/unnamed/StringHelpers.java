// Stand-in for the string concatenation helper (StringBuilder chain) that Kotlin templates compile to, under the decompiled name.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

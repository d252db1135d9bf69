// Stand-in for R8's enum-unboxing helper: values(n) is an unboxed n-entry enum's values, 1 to n.
package unnamed;

public final class Ordinals {
    private Ordinals() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

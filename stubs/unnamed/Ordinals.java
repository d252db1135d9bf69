// Stand-in for R8's enum-unboxing helper: values(n) is the value array of an unboxed n-entry enum, its entries 1 to n (0 stands for null).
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

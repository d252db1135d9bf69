// Stand-in for kotlin's CollectionsKt.listOf under the holder name ArrayLists.
package unnamed;

public class ArrayLists {
    public static Object listOf(Color2[] p0) {
        return java.util.Arrays.asList(p0);
    }
}

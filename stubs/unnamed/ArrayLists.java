// Stand-in for a Compose library internal.
package unnamed;

public class ArrayLists {
    public ArrayLists() {}
    public static Object listOf(Color2[] p0) { return null; }
}

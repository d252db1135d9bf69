// Stand-in for a Compose library internal.
package unnamed;

public class Selections {
    public Selections() {}
    public static Object collapsed(PositionMapping p0, Object p1) { return null; }
}

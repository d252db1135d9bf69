// Stand-in for Compose's text selection helpers under the holder name Selections.
package unnamed;

public class Selections {
    public Selections() {}
    public static Object collapsed(PositionMapping p0, Object p1) { return null; }
}

// Stand-in for the click lambda ComposeContentLambda3's copy-lyrics case makes.
package unnamed;

public class CopyLyricsLambda {
    public CopyLyricsLambda(Object p0, Object p1, Object p2, Object p3, int p4) { }
}

// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (Scrolling logic (reverse, toOffset, dispatchScroll)).
package unnamed;

public class ScrollLogic {
    public Object source;
    public ScrollLogic() {}
    public Object dispatchScroll(Object p0, long p1, int p2) { return null; }
    public long reverseIfNeeded(Object p0) { return 0; }
    public float toFloat(long p0) { return 0; }
    public Object toOffset(float p0) { return null; }
}

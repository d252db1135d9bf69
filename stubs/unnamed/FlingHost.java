// Stand-in for the view whose touch flings FlingListener turns into focus moves (orientation 1 horizontal, 2 vertical; locked ignores flings); nothing in the build creates one, it only carries the type.
package unnamed;

public class FlingHost {
    /** The FocusBinding to the compose view whose focus moves. */
    public Object binding;
    public boolean locked;
    public int orientation;
}

// Stand-in for Compose's WindowInfoImpl: whether the window holding the content has focus.
package unnamed;


import java.util.*;

public class WindowInfoImpl {
    /** Set by the host when its window gains or loses focus; a shown window starts focused. */
    public boolean windowFocused = true;

    public boolean isWindowFocused() { return windowFocused; }
}

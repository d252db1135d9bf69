// Stand-in for a Compose library internal (Text editor selection/cursor state).
package unnamed;

public class CursorState {
    public Object cachedX;
}

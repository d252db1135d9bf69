// Stand-in for material3's swipe controller MultiCaseLambda reads (its anchor state).
package unnamed;

public class SwipeController {
    public AnchorState state;
}

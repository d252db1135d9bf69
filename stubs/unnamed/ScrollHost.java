// Stand-in for the host of a scroll state (LambdaTask case 5).
package unnamed;

public class ScrollHost {
    public ScrollState2 state = new ScrollState2();
}

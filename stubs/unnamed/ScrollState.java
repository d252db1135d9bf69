// Stand-in for a Compose library internal (Scaffold/avatar parameter named scroll state).
package unnamed;

public class ScrollState {
    public ScrollState() {}
}

package unnamed;

/**
 * Multi-kind lambda used as restart block and remembered policy.
 */
public class ActionHandler2 {
    public ActionHandler2() {}
    public ActionHandler2(int p0, LayoutPolicy p1, Content p2) {}
}

package unnamed;

/**
 * Multi-kind click lambda.
 */
public class ClickAction {
    public ClickAction() {}
    public ClickAction(int p0, LaunchScope p1, MessageState p2) {}
    public ClickAction(int p0, MenuAction p1, ToolbarHost p2) {}
}

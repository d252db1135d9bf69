// Stand-in for - (foundation ContextMenuArea restart lambda) (restart lambda of text-field context-menu area (selectionState, enabled, content)).
package unnamed;

public class SwitchItemLambda {
    public SwitchItemLambda() {}
    public SwitchItemLambda(WarmupOwner p0, boolean p1, Content p2, int p3, int p4) {}
}

// Stand-in for - (foundation ContextMenuArea restart lambda) (restart lambda of text-field context-menu area (selectionState, enabled, content)). Set as the restart block only: the UI stand-in never runs it, so it keeps nothing.
package unnamed;

public class SwitchItemLambda {
    public SwitchItemLambda(WarmupOwner p0, boolean p1, Content p2, int p3, int p4) {}
}

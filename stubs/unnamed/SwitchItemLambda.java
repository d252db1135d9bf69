// Stand-in for - (foundation ContextMenuArea restart lambda) (restart lambda of text-field context-menu area (selectionState, enabled, content)).
package unnamed;

public class SwitchItemLambda {
    public SwitchItemLambda() {}
}

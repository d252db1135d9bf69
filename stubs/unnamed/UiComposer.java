// Stand-in for androidx.compose.runtime.Composer under the name UiComposer: the live composer is one (Composition makes a UiComposer), so casts to it hold.
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(Composition composition) {
        super(composition);
    }

    /** Ends the group of a node opened with startReusableNode (end(true)). */
    public void endBlock(boolean isNode) {
        end(isNode);
    }
}

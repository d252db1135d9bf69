/*
 * Tracks attachment with a flag that onAttach sets and onDetach clears; toString prints a fixed
 * marker.
 */
package unnamed;

/** Sentinel node at end of [ComposeNode] chain. */
public final class TailNode extends ComposeNode {

    public boolean attached;

    @Override
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final void onDetach() {
        this.attached = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}

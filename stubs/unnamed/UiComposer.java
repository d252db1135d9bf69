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

    /** The slot table's state, the providers, the group stack and the pending invalidations (swapped while recomposing under given providers). */
    public Slots slots = new Slots(0);
    public ProviderMap providers;
    public int[] groupStack;
    public InvalidationSet invalidations;

    /** Recomposes this composer's composition. */
    public void recompose(Object invalidations, Object unused) {
        composition.recompose();
    }

    // --- applyCoroutineContext, the context ComposeLambda2's tab row hands its effect (EffectRunner runs it on its own scope) ---
    public final kotlin.coroutines.CoroutineContext effectContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}

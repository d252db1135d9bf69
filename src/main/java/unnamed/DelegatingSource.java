/*
 * Transition segment that asks the source for its current entry on every read, so the snapshot and
 * the current value follow the source's latest state instead of a cached one.
 */
package unnamed;

public final class DelegatingSource implements TransitionSegment {
    public final AnimatedTransition source;
    public TouchOptions config;
    public final ValueSetter stateHolder;
    public final h92 entries;

    public DelegatingSource(AnimatedTransition composeScope, TouchOptions touchOptions) {
        this.source = composeScope;
        this.config = touchOptions;
        // The state starts holding a packed size of 0.
        this.stateHolder = androidx.compose.runtime.e.f(new PackedSize(0L));
        long[] jArr = Longs.EMPTY;
        this.entries = new h92();
    }

    @Override
    public final Object getSnapshot() {
        AnimatedTransition composeScope = this.source;
        return composeScope.current().getSnapshot();
    }

    @Override
    public final Object getCurrentValue() {
        AnimatedTransition composeScope = this.source;
        return composeScope.current().getCurrentValue();
    }
}

package unnamed;

public final class DelegatingSource implements ValueSource {
    public final ComposeScope source;
    public TouchOptions config;
    public final ValueSetter stateHolder;
    public final SnapshotList entries;

    public DelegatingSource(ComposeScope composeScope, TouchOptions touchOptions) {
        this.source = composeScope;
        this.config = touchOptions;
        // The offset state starts at 0.
        this.stateHolder = androidx.compose.runtime.e.f(new LongOffset(0L));
        long[] jArr = Longs.EMPTY;
        this.entries = new SnapshotList();
    }

    @Override
    public final Object getSnapshot() {
        // Both reads go through source.current() at call time rather than a captured value, so
        // they follow whatever the scope currently returns.
        ComposeScope composeScope = this.source;
        return composeScope.current().getSnapshot();
    }

    @Override
    public final Object getCurrentValue() {
        ComposeScope composeScope = this.source;
        return composeScope.current().getCurrentValue();
    }
}

// Stand-in for Compose animation's Transition as ContentLambda3's (transition, spec, obj, content) form reads it: its state's current value (a.l()), whether it is seeking (g()) and its segment (current(), as DelegatingSource reads it).
package unnamed;

public class AnimatedTransition {
    /** The transition's state: l() is its current value. */
    public static final class State {
        public Object current;

        public Object l() { return current; }
    }

    public State a;
    /** Whether a seek drives the transition (none has begun at the start). */
    public boolean seeking;

    public boolean g() { return seeking; }

    /** Transition.segment: states do not animate here, so the segment runs from the current state to itself. */
    public TransitionSegment current() {
        Object state = a.l();
        return new TransitionSegment() {
            @Override
            public Object getSnapshot() { return state; }

            @Override
            public Object getCurrentValue() { return state; }
        };
    }
}

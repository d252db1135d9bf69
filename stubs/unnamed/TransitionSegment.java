// Stand-in for Compose animation's Transition.Segment: its initial state (getSnapshot) and target state (getCurrentValue); DelegatingSource, the AnimatedContent scope, is one.
package unnamed;

public interface TransitionSegment {
    Object getSnapshot();

    Object getCurrentValue();
}

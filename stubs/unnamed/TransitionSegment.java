// Stand-in for Compose animation's Transition.Segment as ContentLambda3 reads it (a marker type).
package unnamed;

public class TransitionSegment {
}

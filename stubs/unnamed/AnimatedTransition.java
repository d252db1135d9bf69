// Stand-in for Compose animation's Transition as ContentLambda3's (transition, spec, obj, content) form reads it: its state's current value (a.l()) and whether it is seeking (g()).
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
}

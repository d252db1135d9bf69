// Stand-in for Compose animation's Transition as ContentLambda3's (transition, spec, obj, content) form names it; nothing in the build makes that form, so it keeps only its fields.
package unnamed;

public class AnimatedTransition {
    public lk4 a;
    public boolean g() { return false; }
}

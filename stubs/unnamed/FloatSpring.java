// Stand-in for Compose's FloatSpringSpec (damping ratio, stiffness, visibility threshold) under the name FloatSpring.
package unnamed;

public class FloatSpring extends FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public FloatSpring(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

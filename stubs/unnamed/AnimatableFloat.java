// Stand-in for a Compose library internal (Float value holder for progress (value field)).
package unnamed;

public class AnimatableFloat {
    public Object value;
    public AnimatableFloat(float p0) { value = p0; }
}

// Stand-in for Compose's VectorizedFloatAnimationSpec: a float spec applied to every dimension of a vector; kept, unused, as values go straight to their target.
package unnamed;

public final class EasingConverter implements AnimationConverter {
    public final ConvertibleEasing spec;

    public EasingConverter(ConvertibleEasing spec) {
        this.spec = spec;
    }
}

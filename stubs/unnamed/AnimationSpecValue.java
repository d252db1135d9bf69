// Stand-in for Compose's AnimationSpec implementations (TweenSpec, SpringSpec ...): one plain value, never interpolated.
package unnamed;

public final class AnimationSpecValue implements SpringAnimationSpec, FiniteAnimationSpec {
    public static final AnimationSpecValue DEFAULT = new AnimationSpecValue();

    private AnimationSpecValue() {
    }
}

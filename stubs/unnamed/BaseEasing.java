// Stand-in for Compose's AnimationSpec as FloatAnimationSpec extends it (vectorize under the name withEasing); specs are kept, unused, as values go straight to their target.
package unnamed;

public interface BaseEasing extends AnimationSpec {
    AnimationConverter withEasing(ParamSpec converter);
}

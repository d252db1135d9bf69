// Stand-in for Compose's tween/infiniteRepeatable under the holder name AnimSpecs; delegates to AnimationSpecs.
package unnamed;

public class AnimSpecs {
    public static Object infiniteRepeat(Object animation, Object repeatMode, int defaults) { return AnimationSpecs.infiniteRepeatable(animation, repeatMode, defaults); }
    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) { return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults); }
}

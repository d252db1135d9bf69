// Stand-in for Compose's Animation spec as an AnimationScope holds it (its value converter).
package unnamed;

public class AnimSpecHolder {
    public kotlin.jvm.functions.Function1 converter;
}

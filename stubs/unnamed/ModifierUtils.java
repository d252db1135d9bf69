// Stand-in for Compose's materializeModifier and graphicsLayer under the holder name ModifierUtils.
package unnamed;

import java.util.*;

public class ModifierUtils {
    public static Modifier materialize(Composer composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** graphicsLayer: the scale and alpha reach the view; the other layer values have no view counterpart here. */
    public static Modifier graphicsLayer(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, Object shape, boolean clip, int defaults) {
        return ModifierChain.alpha(ModifierChain.offset(ModifierChain.scale(modifier, scaleX, scaleY), translationX, translationY), alpha);
    }
}

// Stand-in for Compose's animate-as-state holder (an Animatable retargeted from a side effect) under the name ScreenText; ActionCoroutine kind 5 reads it as AnimatedHolder.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ScreenText {
    /** The Animatable; DownloadAction2 kind 1 replaces it when the converter or label changes. */
    public AnimatableValue state;
    /** The running animation, cancelled before a new one starts. */
    public Job job;
    /** Where the animations are launched. */
    public CoroutineScope scope;

    /** AnimatedHolder.animatable, as ActionCoroutine kind 5 reads it. */
    public AnimatableValue getAnimatable() {
        return state;
    }
}

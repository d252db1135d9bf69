// Stand-in for Compose's KeyboardActions under the name KeyboardCallbacks (KeyboardActionHandler reads onDone); only onDone is given by its callers.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardCallbacks {
    /** Runs when the keyboard's Done action is pressed, with the keyboard action scope. */
    public final Function1 onDone;

    /** KeyboardActions(onDone = ...) with the other actions left at their defaults. */
    public KeyboardCallbacks(Function1 onDone, int defaults) {
        this.onDone = onDone;
    }
}

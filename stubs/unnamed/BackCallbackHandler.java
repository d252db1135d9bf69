// Stand-in for activity-compose's BackHandler callback: a Back callback that runs the newest onBack while enabled.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BackCallbackHandler extends OnBackPressedCallback {
    public final Object scope;
    public final Object key;
    /** The newest onBack (HandlerUpdateAction hands it over after every composition). */
    public Object onBack;

    public BackCallbackHandler(Object scope, Object key) {
        super(false);
        this.scope = scope;
        this.key = key;
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            ((Function0) onBack).invoke();
        }
    }
}

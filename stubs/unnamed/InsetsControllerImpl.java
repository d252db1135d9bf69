// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30 (kind 1: the window's WindowInsetsController) and Impl20 (kind 0: system UI visibility flags).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl extends SerialKind {
    public final Window window;
    public final DecorViewRef viewRef;
    public final int kind;

    public InsetsControllerImpl(Window window, DecorViewRef viewRef, int kind) {
        this.window = window;
        this.viewRef = viewRef;
        this.kind = kind;
    }

    @Override
    public void hide(int types) {
        // Only bit 2, navigation bars, acts on the flag path; unlike androidx's Impl20, status
        // bars (bit 1) and the IME are left as they are, both when hiding and when showing.
        if (kind == 1) {
            window.getInsetsController().hide(types);
        } else if ((types & 2) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, true);
        }
    }

    @Override
    public void show(int types) {
        if (kind == 1) {
            window.getInsetsController().show(types);
        } else if ((types & 2) != 0) {
            setFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION, false);
        }
    }

    @Override
    public void setBehavior(int behavior) {
        if (kind == 1) {
            window.getInsetsController().setSystemBarsBehavior(behavior == 2
                    ? WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    : WindowInsetsController.BEHAVIOR_DEFAULT);
        } else {
            setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, false);
            if (behavior == 2) {
                setFlag(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, true);
            }
        }
    }

    private void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}

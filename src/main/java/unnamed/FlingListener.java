/*
 * Turns fling gestures into focus moves on the host's view. onFling reads the host's lock flag and
 * orientation on every call, so a change to either takes effect on the next fling. Every other
 * callback consumes its event without acting on it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingListener implements GestureDetector.OnGestureListener {
    public final FlingHost host;

    public FlingListener(FlingHost host) {
        this.host = host;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        // GestureDetector only goes on to report the rest of a gesture, including onFling, when
        // onDown returns true.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FlingHost host = this.host;
        FocusBinding binding = (FocusBinding) host.binding;
        // A locked host ignores the fling but the event is still reported as handled.
        if (!host.locked) {
            int orientation = host.orientation;
            if (orientation == 1) {
                // Orientation 1 reacts only to mostly horizontal flings: velocityX 300 with
                // velocityY -100 moves focus in direction 1, and velocityX -300 moves it in
                // direction 2.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    int direction = velocityX > 0.0F ? 1 : 2;
                    ((FocusOwner) binding.view.getFocusOwner()).moveFocus(direction, false);
                }
            } else if (orientation == 2) {
                // Orientation 2 uses the vertical axis in the same way; any other orientation
                // value moves nothing.
                if (Math.abs(velocityY) > Math.abs(velocityX)) {
                    int direction = velocityY > 0.0F ? 1 : 2;
                    ((FocusOwner) binding.view.getFocusOwner()).moveFocus(direction, false);
                }
            }
        }
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }
}

/*
 * A plain View that reacts to configuration changes by reading its parent's background color. If
 * that color differs from the one held in the shared BackgroundState, it stores the new color
 * there and notifies the state's listeners.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final ViewGroup parent;
    public final BackgroundState state;

    public BackgroundColorView(BackgroundState state, Context context, ViewGroup viewGroup) {
        super(context);
        this.state = state;
        this.parent = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        BackgroundState backgroundState = this.state;
        ArrayList arrayList = backgroundState.listeners;
        Drawable background = this.parent.getBackground();
        // A null background or any drawable other than a ColorDrawable counts as color 0.
        int color = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        if (backgroundState.backgroundColor != color) {
            backgroundState.backgroundColor = color;
            // Listeners run from the last added to the first, and only when the stored color
            // actually changed.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((ColorListener) arrayList.get(size)).onColorChanged(color);
            }
        }
    }
}

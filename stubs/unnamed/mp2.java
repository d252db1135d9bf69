// Stands in for Compose's AndroidViewHolder (ViewFactoryHolder) under the obfuscated name mp2: the frame that holds an AndroidView's view, attached to its container G at index H, set up by o(...).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class mp2 extends FrameLayout {
    public final ViewGroup G;
    public final int H;
    public Object onReset;
    public qp2 registry;
    public String saveKey;
    public xq1 layoutDirection;
    public ak0 density;

    public mp2(Context context, ViewGroup container, int index) {
        super(context);
        this.G = container;
        this.H = index;
    }

    /** Takes the holder's reset action, state registry and key, layout direction and density. */
    public void o(u61 onReset, qp2 registry, String saveKey, xq1 layoutDirection, ak0 density) {
        this.onReset = onReset;
        this.registry = registry;
        this.saveKey = saveKey;
        this.layoutDirection = layoutDirection;
        this.density = density;
        setLayoutDirection(layoutDirection == xq1.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
}

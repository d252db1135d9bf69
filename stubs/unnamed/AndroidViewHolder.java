// Stand-in for Compose's ViewFactoryHolder (AndroidView's holder) under the name AndroidViewHolder.
package unnamed;

import android.content.Context;
import android.view.View;

public class AndroidViewHolder {
    public final View view;

    /** ViewFactoryHolder(context, factory, parentContext, saveStateRegistry, compositeKeyHash, owner): makes the view at once. */
    public AndroidViewHolder(Context context, kotlin.jvm.functions.Function1 factory, Object parentContext, StateRegistry registry, int compositeKeyHash, ComposeOwner owner) {
        this.view = (View) factory.invoke(context);
    }

    /** The layout node that shows the view: in the view stand-in, the view itself. */
    public Object getLayoutNode() {
        return view;
    }
}

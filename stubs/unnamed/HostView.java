// Stand-in for a view whose tree registry holds pooling-container listeners (androidx.customview.poolingcontainer) under the name HostView.
package unnamed;

public class HostView extends android.view.View {
    public HostView(android.content.Context context) {
        super(context);
    }
}

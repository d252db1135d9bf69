// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (Android view holder embedded in composition).
package unnamed;

public class ViewHolderBase extends android.widget.FrameLayout {
    public boolean drawing;
    public android.view.View view;
    public ViewHolderBase(android.content.Context context) { super(context); }
}

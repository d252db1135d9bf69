// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (Android view holder embedded in composition).
package unnamed;

public class ViewHolderBase {
    public boolean drawing;
    public Object view;
    public ViewHolderBase() {}
}

// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (Android view holder in compose).
package unnamed;

public class EmbeddedViewHolder {
    public EmbeddedViewHolder() {}
}

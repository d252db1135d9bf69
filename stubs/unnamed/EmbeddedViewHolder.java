// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (Android view holder in compose).
package unnamed;

public class EmbeddedViewHolder extends ViewHolderBase {
    public EmbeddedViewHolder(android.content.Context context) { super(context); }
}

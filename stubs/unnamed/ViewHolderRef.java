// Stand-in for Compose's AndroidViewHolder reference under the name ViewHolderRef.
package unnamed;

public class ViewHolderRef {
    public final android.view.View view;

    public ViewHolderRef(android.view.View view) {
        this.view = view;
    }
}

// Stand-in for Compose's AndroidViewHolder reference under the name ViewHolderRef.
package unnamed;

public class ViewHolderRef {
}

// Stand-in for a FlingHost's binding to the compose view whose focus owner moves focus; nothing in the build creates one, it only carries the type.
package unnamed;

public class FocusBinding {
    public OwnerView view;
}

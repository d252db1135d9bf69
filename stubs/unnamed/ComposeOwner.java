// Stand-in for Compose's Owner (the AndroidComposeView an interop view is hosted in) under the name ComposeOwner.
package unnamed;

public interface ComposeOwner {
}

// Stand-in for Compose's FontFamily under the name AppFont; FontFamily is the one implementation.
package unnamed;

public interface AppFont {
}

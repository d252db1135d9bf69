// Stand-in for Compose UI's layout element type (an element of a text layout's inline content list; PlaceholderElement is one kind).
package unnamed;

public interface LayoutElement {
}

// Stand-in for Compose's CompositionLocalMap as a layout node holds it, under the name ComposeScope (LocalMap is the one implementation).
package unnamed;

public interface ComposeScope extends Owner {
}

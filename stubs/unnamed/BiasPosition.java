// Stand-in for Compose's BiasAlignment under the name BiasPosition; Alignment is the one implementation.
package unnamed;

public interface BiasPosition {
}

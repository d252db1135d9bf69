// Stand-in for Compose's CompositionData (the inspectable slot table of a composition).
package unnamed;

public interface CompositionData {
}

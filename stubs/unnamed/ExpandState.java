// Stand-in for Compose material3's SheetValue under the name ExpandState.
package unnamed;

public enum ExpandState {
    Hidden, Expanded
}

// Stand-in for the snapshot subscription key MultiHolder.runAndWatch takes (a marker type).
package unnamed;

public class ScopeKey {
}

// Stand-in for the disposable MultiHolder.dispose null-checks (a marker type).
package unnamed;

public class DisposeTarget {
}

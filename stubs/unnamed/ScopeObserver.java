// Stand-in for TODO under the name ScopeObserver.
package unnamed;

public class ScopeObserver {
}

// Stand-in for Compose's OwnerScope/observer that a node releases when detached under the name ScopeObserver.
package unnamed;

public class ScopeObserver {
    public boolean released;

    public void release() {
        released = true;
    }
}

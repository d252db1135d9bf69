// Stand-in for Compose's snapshot read observer key.
package unnamed;

public interface ObserverKey {
}

/*
 * Linked node subclass whose only behaviour is printing as "<Head>".
 */
package unnamed;

public final class HeadMarker extends LinkedNode {
	@Override
	public final String toString() {
		return "<Head>";
	}
}

// Stands in for Play services' OnConnectionFailedListener, a super-interface of CombinedCallbacks (no member is called).
package unnamed;

public interface ExtraCallbacks {
}

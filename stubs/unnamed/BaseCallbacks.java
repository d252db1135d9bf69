// Stands in for Play services' ConnectionCallbacks, a super-interface of CombinedCallbacks (no member is called).
package unnamed;

public interface BaseCallbacks {
}

// Stands in for the member-less listener interface CallbackWrapper implements (a library's generic listener).
package unnamed;

public interface Listener {
}

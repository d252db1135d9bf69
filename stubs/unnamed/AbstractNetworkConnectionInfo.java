// Stands in for the AutoValue base of Firebase datatransport's NetworkConnectionInfo.
package unnamed;

public abstract class AbstractNetworkConnectionInfo {
}

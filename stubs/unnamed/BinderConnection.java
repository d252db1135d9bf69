// Stand-in for the bound measurement service's binder interface (IMeasurementService) a connection task hands its service; nothing in the build creates one, so it only carries the type.
package unnamed;

public interface BinderConnection {
}

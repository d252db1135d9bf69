// Stand-in for Compose's SaverScope (what a Saver's save function receives) under the name ReceiverScope.
package unnamed;

public interface ReceiverScope {
}

// Stand-in for the blob half of SnapshotBlobAndResult, held and compared by reference.
package unnamed;

public final class SnapshotBlob {
}

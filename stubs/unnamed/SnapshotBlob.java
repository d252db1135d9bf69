// Stand-in for the blob half of the AutoValue pair SnapshotBlobAndResult: a value held and compared by reference; nothing in the build reads a member of it.
package unnamed;

public final class SnapshotBlob {
}

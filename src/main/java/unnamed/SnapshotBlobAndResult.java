/*
 * Immutable pair of a snapshot blob and its result, compared by the identity of both parts.
 */
package unnamed;

public final class SnapshotBlobAndResult {
    public final SnapshotBlob snapshotBlob;
    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, SnapshotResult snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SnapshotBlobAndResult)) {
            return false;
        }
        SnapshotBlobAndResult other = (SnapshotBlobAndResult) obj;
        SnapshotBlob blob = this.snapshotBlob;
        // The blob may be null. Otherwise both fields must be the very same instances, not merely
        // equal ones.
        if (blob != null ? blob == other.snapshotBlob : other.snapshotBlob == null) {
            return this.snapshotResult == other.snapshotResult;
        }
        return false;
    }

    public final int hashCode() {
        SnapshotBlob blob = this.snapshotBlob;
        // A null blob hashes as 0. snapshotResult is dereferenced here and in toString, so it must
        // not be null.
        return (((blob == null ? 0 : blob.hashCode()) ^ 1000003) * 1000003) ^ this.snapshotResult.hashCode();
    }

    public final String toString() {
        String blobText = String.valueOf(this.snapshotBlob);
        String resultText = this.snapshotResult.toString();
        // 52 is the length of the two field labels and 1 is the closing brace, so the builder
        // never has to grow.
        StringBuilder sb = new StringBuilder(resultText.length() + blobText.length() + 52 + 1);
        sb.append("SnapshotBlobAndResult{snapshotBlob=");
        sb.append(blobText);
        sb.append(", snapshotResult=");
        sb.append(resultText);
        sb.append("}");
        return sb.toString();
    }
}

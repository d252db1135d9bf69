/*
 * An immutable pair of an id and an offset with value equality. Two instances are equal exactly
 * when both fields match, and hashCode combines the same two fields, so equal objects hash alike.
 */
package unnamed;

public final class TwSourceVod {

    public final String id;
    public final int offset;

    public TwSourceVod(String id, int offset) {
        super();
        this.id = id;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TwSourceVod) {
            TwSourceVod vod = (TwSourceVod) other;
            // The id is compared with equals, so a null id in this instance throws a
            // NullPointerException.
            if (!this.id.equals(vod.id)) {
                return false;
            }
            if (this.offset != vod.offset) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an id hash of 5 and an offset of 3 give 5 * 31 + 3 = 158.
        return this.id.hashCode() * 31 + Integer.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        // For example, this prints TwSourceVod(id=abc, offset=10).
        return "TwSourceVod(id=" + this.id + ", offset=" + this.offset + ')';
    }
}

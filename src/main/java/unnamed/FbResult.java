/*
 * Immutable result record holding a success flag, descriptive strings about an item and its owner,
 * a count, a list of videos, headers for downloading them, and an error code and message. The
 * constructor takes every value plus a bitmask whose set bits substitute defaults. equals,
 * hashCode and toString then read all thirteen fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FbResult {

    /**
     * Never defaulted: bit 1 of the mask is not consulted, so the caller's value always stands.
     */
    public final boolean success;

    public final String type;

    public final String title;

    public final String caption;

    public final String ownerName;

    public final String ownerId;

    public final String ownerUrl;

    public final String ownerDisplayPicture;

    public final int count;

    /**
     * Bit 0x200 replaces the passed list with EmptyListValue.INSTANCE, so a caller with no videos
     * can pass null and set that bit.
     */
    public final List videos;

    public final Map downloadHeaders;

    public final String errorCode;

    public final String errorMessage;

    // Bits of defaults mark arguments to be replaced by their default values.
    public FbResult(boolean success, String type, String title, String caption, String ownerName, String ownerId, String ownerUrl, String ownerDisplayPicture, int count, ArrayList videos, Map downloadHeaders, String errorCode, String errorMessage, int defaults) {
        // Bit values rise with argument position: 2 for type, 4 for title, and so on up to 0x1000
        // for errorMessage. For example, defaults 0x1802 (0x1000 | 0x800 | 0x2) turns type,
        // errorCode and errorMessage into "".
        if ((defaults & 2) != 0) {
            type = "";
        }
        List videoList = (defaults & 0x200) != 0 ? EmptyListValue.INSTANCE : videos;
        Map headers;
        if ((defaults & 0x400) != 0) {
            headers = EmptyMapValue.INSTANCE;
        } else {
            headers = downloadHeaders;
        }
        this.success = success;
        this.type = type;
        this.title = (defaults & 4) != 0 ? "" : title;
        this.caption = (defaults & 8) != 0 ? "" : caption;
        this.ownerName = (defaults & 0x10) != 0 ? "" : ownerName;
        this.ownerId = (defaults & 0x20) != 0 ? "" : ownerId;
        this.ownerUrl = (defaults & 0x40) != 0 ? "" : ownerUrl;
        this.ownerDisplayPicture = (defaults & 0x80) != 0 ? "" : ownerDisplayPicture;
        this.count = (defaults & 0x100) != 0 ? 0 : count;
        this.videos = videoList;
        this.downloadHeaders = headers;
        this.errorCode = (defaults & 0x800) != 0 ? "" : errorCode;
        // This test is written the other way round from the rest but has the same effect: the
        // argument is kept only when bit 0x1000 is clear.
        this.errorMessage = (defaults & 0x1000) == 0 ? errorMessage : "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FbResult) {
            FbResult that = (FbResult) obj;
            // Every field is compared by calling equals on the receiver's value. A field left
            // null, meaning a null argument without its default bit, therefore raises
            // NullPointerException here and in hashCode.
            return this.success == that.success && this.type.equals(that.type) && this.title.equals(that.title) && this.caption.equals(that.caption) && this.ownerName.equals(that.ownerName) && this.ownerId.equals(that.ownerId) && this.ownerUrl.equals(that.ownerUrl) && this.ownerDisplayPicture.equals(that.ownerDisplayPicture) && this.count == that.count && this.videos.equals(that.videos) && this.downloadHeaders.equals(that.downloadHeaders) && this.errorCode.equals(that.errorCode) && this.errorMessage.equals(that.errorMessage);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields starting from success, passing each partial hash with multiplier 31
        // through the HashUtils mixers. It uses the same fields as equals, so equal results hash
        // alike.
        return this.errorMessage.hashCode() + HashUtils.mixString(this.errorCode, (this.downloadHeaders.hashCode() + HashUtils.mixList(HashUtils.mixInt(this.count, HashUtils.mixString(this.ownerDisplayPicture, HashUtils.mixString(this.ownerUrl, HashUtils.mixString(this.ownerId, HashUtils.mixString(this.ownerName, HashUtils.mixString(this.caption, HashUtils.mixString(this.title, HashUtils.mixString(this.type, Boolean.hashCode(this.success) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31, this.videos)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces FbResult(success=…, type=…, …, errorMessage=…) with fields in declaration
        // order; the HashUtils helpers receive the value and label pairs in that same order.
        StringBuilder sb = new StringBuilder("FbResult(success=");
        sb.append(this.success);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        HashUtils.appendPairs(sb, this.title, ", caption=", this.caption, ", ownerName=");
        HashUtils.appendPairs(sb, this.ownerName, ", ownerId=", this.ownerId, ", ownerUrl=");
        HashUtils.appendPairs(sb, this.ownerUrl, ", ownerDisplayPicture=", this.ownerDisplayPicture, ", count=");
        sb.append(this.count);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", downloadHeaders=");
        sb.append(this.downloadHeaders);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", errorMessage=");
        return HashUtils.closeWith(sb, this.errorMessage, ")");
    }
}

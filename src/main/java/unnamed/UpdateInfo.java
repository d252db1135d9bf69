package unnamed;

/**
 * One available update as the update server describes it. versionName and version are the same
 * display name, sha256 the lowercase SHA-256 of the APK, totalBytes the same as sizeBytes, required
 * the same as mandatory.
 */
public final class UpdateInfo {
    public final int versionCode;
    public final long sizeBytes;
    public final long totalBytes;
    public final String version;
    public final String versionName;
    public final String notes;
    public final String sha256;
    public final String url;
    public final String abi;
    public final String deviceAbi;
    public final boolean mandatory;
    public final boolean required;

    public UpdateInfo(int versionCode, long sizeBytes, String versionName, String notes, String sha, String url, String abi, String deviceAbi, boolean mandatory) {
        this.versionCode = versionCode;
        this.sizeBytes = sizeBytes;
        this.totalBytes = sizeBytes;
        this.version = versionName;
        this.versionName = versionName;
        this.notes = notes;
        this.sha256 = sha;
        this.url = url;
        this.abi = abi;
        this.deviceAbi = deviceAbi;
        this.mandatory = mandatory;
        this.required = mandatory;
    }
}

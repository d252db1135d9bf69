/*
 * Immutable value holding encoder settings: video and audio codec, output format, a
 * hardware-acceleration flag and a CRF value that both constructors fix at 23. Equality compares
 * all five fields, and hashCode and toString are built from the same five.
 */
package unnamed;

public final class FfmpegConfig {
    public final boolean hardwareAccel;
    public final String audioCodec;
    public final int crfValue;
    public final String outputFormat;
    public final String videoCodec;

    public FfmpegConfig(String videoCodec, String audioCodec, String outputFormat, boolean hardwareAccel) {
        // Fails fast with a NullPointerException when outputFormat is null, before any field is
        // assigned.
        outputFormat.getClass();
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
        this.hardwareAccel = hardwareAccel;
        this.crfValue = 23;
        this.outputFormat = outputFormat;
    }

    public FfmpegConfig(String videoCodec) {
        // Shorthand for a config with empty audio codec and output format and hardware
        // acceleration off, so only videoCodec tells such instances apart.
        this(videoCodec, "", "", false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FfmpegConfig) {
                FfmpegConfig config = (FfmpegConfig) other;
                if (!ValueEquality.areEqual(this.videoCodec, config.videoCodec) || !ValueEquality.areEqual(this.audioCodec, config.audioCodec) || this.hardwareAccel != config.hardwareAccel || this.crfValue != config.crfValue || !ValueEquality.areEqual(this.outputFormat, config.outputFormat)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from videoCodec's hash times 31, threads the running value through helpers with
        // multiplier 31 for the middle fields, and adds outputFormat's hash last.
        int hash = this.videoCodec.hashCode() * 31;
        hash = HashUtils.combineBoolHash(MessageFormat.mixStringHash(this.audioCodec, hash, 31), 31, this.hardwareAccel);
        hash = MessageFormat.mixIntHash(this.crfValue, hash, 31);
        return this.outputFormat.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.beginDescription("FFmpegConfig(videoCodec=", this.videoCodec, ", audioCodec=", this.audioCodec, "");
        builder.append(this.hardwareAccel);
        builder.append(", crfValue=").append(this.crfValue).append(", outputFormat=");
        return HashUtils.endDescription(builder, this.outputFormat, ")");
    }
}

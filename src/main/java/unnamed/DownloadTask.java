/*
 * Holds one download as an immutable snapshot: where to fetch from, what the server reported,
 * provider-specific identifiers, and the current status and progress. Changes produce new
 * instances through copyWith, which keeps identity, sources, provider fields and createdAt, and
 * replaces only headers, size, part URLs and runtime fields. The shorter constructor creates a
 * fresh QUEUED task with a random UUID and the current time. getStatusText turns status, type and
 * progress into one display line, and for FAILED it defers to getErrorMessage, which maps raw
 * error text to short messages by keyword. equals and hashCode span every field.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/** Represents a single download task in the queue. */
public final class DownloadTask {

    // Identity
    public final String taskId;

    /** Human-readable label for the task. */
    public final String label;

    // Typed media descriptor

    /** Describes what kind of content this task is downloading. */
    public final MediaType type;

    /**
     * Never null: the full constructor rejects null, and the queued constructor substitutes an
     * empty string when bit 8 of its mask is set.
     */
    public final String audioUrl;

    /**
     * Follows the same null rule as audioUrl; bit 16 of the queued constructor's mask gives an
     * empty string.
     */
    public final String videoUrl;

    /** Whether FFmpeg is needed to process this task */
    public final boolean needsFFmpeg;

    /** FFmpeg configuration (null if not needed) */
    public final FfmpegConfig ffmpegConfig;

    /** Source metadata for this task */
    public final DownloadSource metadata;

    /** HTTP headers for download requests */
    public final Map<String, String> headers;

    /** MIME type as reported by the server. Blank if not yet determined. */
    public final String serverMimeType;

    /** Total file size in bytes as reported by the server. 0 = unknown. */
    public final long serverFileSize;

    /** HLS byte-range start offset. -1 if no range is restricted. */
    public final int hlsRangeStart;

    /** HLS byte-range end offset. -1 if no range is restricted. */
    public final int hlsRangeEnd;

    /** Pre-resolved part URLs. Empty by default. */
    public final List<String> partUrls;

    /** TeraBox share URL. */
    public final String teraboxShareUrl;

    /** TeraBox file fs_id. */
    public final String teraboxFsId;

    /** TeraBox quality level. */
    public final String teraboxQuality;

    // Udemy-specific fields

    /** Udemy course numeric ID. 0 by default. */
    public final long udemyCourseId;

    /** Udemy lecture numeric ID. 0 by default. */
    public final long udemyLectureId;

    /** Maximum video height (p) requested for Udemy lectures. */
    public final int udemyMaxHeight;

    /**
     * The queued constructor has no argument for this field: it starts true and becomes false only
     * when mask bit 0x100000 is set, and copyWith always carries it over unchanged.
     */
    public final boolean keepArchiveIntact;

    /**
     * Like keepArchiveIntact, this is true for a new queued task unless mask bit 0x200000 is set,
     * and copyWith never changes it.
     */
    public final boolean singleStream;

    // Runtime state

    public final DownloadStatus status;
    /**
     * getStatusText reads this fraction for AUDIO, VIDEO, IMAGE and GENERAL_FILE, multiplying it
     * by 100 and truncating, so 0.375 shows as 37%. AUDIO_VIDEO tasks show the two per-track
     * fields instead.
     */
    public final float downloadProgress;

    /** Per-track download progress 0.0–1.0. */
    public final float audioDownloadProgress;

    /** Per-track download progress 0.0–1.0. */
    public final float videoDownloadProgress;
    /**
     * This fraction drives the PROCESSING line "Encoding N%", and is used only while ffmpegMessage
     * is blank.
     */
    public final float ffmpegProgress;

    /** FFmpeg progress message */
    public final String ffmpegMessage;

    /** Final output path */
    public final String outputPath;

    /** Error details */
    public final String error;

    /**
     * Epoch milliseconds, taken from System.currentTimeMillis() by the queued constructor;
     * copyWith never changes it.
     */
    public final long createdAt;
    /**
     * The queued constructor starts this at 0, and only copyWith can give it another value.
     */
    public final long completedAt;

    /** MIME type from the server response, or derived from media type/format. */
    public final String getMimeType() {
        String raw = this.serverMimeType;
        if (!StringUtils.isBlank(raw)) {
            // A non-blank server type wins. Parameters after the first semicolon are dropped and
            // the rest is trimmed, so "video/mp4; codecs=avc1" yields "video/mp4".
            String baseType = StringUtils.substringBefore(raw, ";");
            return StringUtils.trim(baseType).toString();
        }
        // Fallback by media type
        switch (this.type.ordinal()) {
            case 0: /* AUDIO */
                return "audio/mpeg";
            case 1: /* VIDEO */
            case 2: { /* AUDIO_VIDEO */
                FfmpegConfig ffmpegConfig = this.ffmpegConfig;
                String str;
                // Video kinds use the configured output format, and a missing config or format
                // counts as "mp4". Only "webm" maps to video/webm, so a format such as "mkv" still
                // reports video/mp4.
                if (ffmpegConfig == null || (str = ffmpegConfig.outputFormat) == null) {
                    str = "mp4";
                }
                return str.equals("webm") ? "video/webm" : "video/mp4";
            }
            case 3: /* IMAGE */
                return "image/jpeg";
            case 4: /* GENERAL_FILE */
                return "application/octet-stream";
            default:
                ErrorUtils.throwUnreachable();
                return null;
        }
    }

    /** User-facing status line */
    public final String getStatusText() {
        long fs = this.serverFileSize;
        String sizeSuffix;
        // The size suffix appears only for GENERAL_FILE with a positive size. It uses 1024-based
        // units with one decimal under Locale.US, so the separator is always a dot. Example:
        // 1,572,864 bytes is below 1,073,741,824 but at least 1,048,576, giving " · 1.5 MB"; 500
        // bytes gives " · 500 B".
        if (this.type == MediaType.GENERAL_FILE && fs > 0L) {
            sizeSuffix = " \u00b7 ".concat(fs >= 1073741824L
                    ? String.format(Locale.US, "%.1f GB", fs / 1.073741824E09)
                    : fs >= 1048576L
                    ? String.format(Locale.US, "%.1f MB", fs / 1.048576E06)
                    : fs >= 1024L
                    ? String.format(Locale.US, "%.1f KB", fs / 1024.0)
                    : fs + " B");
        } else {
            sizeSuffix = "";
        }
        // Of all the status lines, only QUEUED and a GENERAL_FILE download carry the size suffix.
        switch (status) {
            case QUEUED: {
                return "Waiting...".concat(sizeSuffix);
            }
            case DOWNLOADING: {
                switch (this.type) {
                    case AUDIO:
                        // Progress is scaled to a percent and cut by the int cast rather than
                        // rounded. For example, 0.999 shows as 99, so 100 appears only at 1.0.
                        return MessageFormat.wrap("Downloading audio ", (int) (this.downloadProgress * 100), "%");
                    case VIDEO:
                        return MessageFormat.wrap("Downloading video ", (int) (this.downloadProgress * 100), "%");
                    // Combined audio-video tasks report each track from its own progress field;
                    // downloadProgress is not read on this path.
                    case AUDIO_VIDEO: {
                        float audioProgress = this.audioDownloadProgress;
                        float videoProgress = this.videoDownloadProgress;
                        return MessageFormat.wrapTwo(
                                "Audio ", "% \u00b7 Video ", "%", (int) (audioProgress * 100), (int) (videoProgress * 100)
                        );
                    }
                    case IMAGE:
                        return MessageFormat.wrap("Downloading image ", (int) (this.downloadProgress * 100), "%");
                    case GENERAL_FILE:
                        // The text is built directly so the size suffix can follow. For example,
                        // progress 0.42 on a 2048-byte file gives "Downloading 42% · 2.0 KB".
                        return "Downloading " + ((int) (this.downloadProgress * 100)) + "%" + sizeSuffix;
                    // A MUSIC task in DOWNLOADING has no case above and ends here.
                    default:
                        ErrorUtils.throwUnreachable();
                        return null;
                }
            }
            case PROCESSING: {
                String message = ffmpegMessage;
                // A non-blank ffmpegMessage is shown as is and hides the percentage; a blank one
                // falls back to "Encoding N%" built from ffmpegProgress.
                return StringUtils.isBlank(message)
                        ? MessageFormat.wrap("Encoding ", (int) (ffmpegProgress * 100), "%")
                        : message;
            }
            case COMPLETED: {
                return "Complete";
            }
            case FAILED: {
                // A failed task shows the mapped text from getErrorMessage, not the raw error
                // field.
                return getErrorMessage();
            }
            case CANCELLED: {
                return "Cancelled";
            }
            default:
                ErrorUtils.throwUnreachable();
                return null;
        }
    }

    /** Clean error message for display */
    public final String getErrorMessage() {
        String task = error;
        // A task with no error text, including a FAILED one, shows "Unknown error".
        if (task == null) return "Unknown error";
        // Network keywords are checked first. A text matching both groups, such as "chunk 3
        // failed: socket closed", therefore gets the network message rather than the
        // interrupted-download one.
        if (StringUtils.contains(task, "socket", true) ||
                StringUtils.contains(task, "timeout", true) ||
                StringUtils.contains(task, "connect", true) ||
                StringUtils.contains(task, "ETIMEDOUT", true)) {
            return "Network error — check your connection and try again";
        }
        // The nested negations form a first-match chain: chunk and failed together, missing file
        // size, 403 or forbidden, 404 or not found, 429 or rate limit, HTTP 5xx, cancel, encoding
        // failures, storage, and finally the raw text. Each message sits after its block's closing
        // brace, so the returns read bottom-up. Earlier tests win; for example, "HTTP 404 after
        // cancel" reports content not found.
        if (!StringUtils.contains(task, "chunk", true) || !StringUtils.contains(task, "failed", true)) {
            if (!StringUtils.contains(task, "Could not determine file size", true)) {
                if (!StringUtils.contains(task, "HTTP 403", true) && !StringUtils.contains(task, "forbidden", true)) {
                    if (!StringUtils.contains(task, "HTTP 404", true) && !StringUtils.contains(task, "not found", true)) {
                        if (!StringUtils.contains(task, "HTTP 429", true) && !StringUtils.contains(task, "rate limit", true)) {
                            // "HTTP 5" matches any status text starting with 5, such as HTTP 500
                            // or HTTP 503.
                            if (!StringUtils.contains(task, "HTTP 5", true) && !StringUtils.contains(task, "server error", true)) {
                                // Cancellation is recognized only after every HTTP test fails, and
                                // it yields the same text as the CANCELLED status line.
                                if (StringUtils.contains(task, "cancel", true)) return "Cancelled";
                                if (!StringUtils.contains(task, "Mux failed", true) &&
                                        !StringUtils.contains(task, "MP3 conversion failed", true) &&
                                        !StringUtils.contains(task, "encode", true)) {
                                    // The storage and space test comes after the encoding test, so
                                    // "encode failed: no space" reports an encoding failure.
                                    if (StringUtils.contains(task, "space", true) || StringUtils.contains(task, "storage", true)) {
                                        return "Not enough storage space";
                                    }
                                    // Any other text is shown raw. Text longer than 80 characters
                                    // is cut with take(80, …) and ends in an ellipsis, while 80 or
                                    // fewer characters pass through unchanged.
                                    return task.length() > 80 ? StringUtils.take(80, task).concat("\u2026") : task;
                                }
                                return "Encoding failed — file may be corrupted";
                            }
                            return "Server error — try again later";
                        }
                        return "Too many requests — try again later";
                    }
                    return "Content not found — URL may be invalid";
                }
                return "Access denied — URL may have expired";
            }
            return "Server did not provide file info — URL may be invalid";
        }
        return "Download interrupted — network issue";
    }

    /** Whether this task is currently active (downloading or processing) */
    public final boolean isActive() {
        // QUEUED is neither active nor finished, so both this method and isFinished exclude a
        // waiting task.
        return this.status == DownloadStatus.DOWNLOADING || this.status == DownloadStatus.PROCESSING;
    }

    /** Whether this task is done (completed, failed, or cancelled) */
    public final boolean isFinished() {
        // These are the terminal statuses; none of them counts as active in isActive.
        return this.status == DownloadStatus.COMPLETED || this.status == DownloadStatus.FAILED
                || this.status == DownloadStatus.CANCELLED;
    }

    /**
     * Every field is compared, runtime ones included, so a snapshot with new progress is unequal
     * to the previous one. Floats go through Float.compare, which treats NaN as equal to itself
     * and 0.0f as different from -0.0f.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadTask)) return false;

        DownloadTask that = (DownloadTask) o;

        if (!ValueEquality.areEqual(taskId, that.taskId)) return false;
        if (!ValueEquality.areEqual(label, that.label)) return false;
        if (type != that.type) return false;
        if (!ValueEquality.areEqual(audioUrl, that.audioUrl)) return false;
        if (!ValueEquality.areEqual(videoUrl, that.videoUrl)) return false;
        if (needsFFmpeg != that.needsFFmpeg) return false;
        if (!ValueEquality.areEqual(ffmpegConfig, that.ffmpegConfig)) return false;
        if (!ValueEquality.areEqual(metadata, that.metadata)) return false;
        if (!ValueEquality.areEqual(headers, that.headers)) return false;
        if (!ValueEquality.areEqual(serverMimeType, that.serverMimeType)) return false;
        if (serverFileSize != that.serverFileSize) return false;
        if (hlsRangeStart != that.hlsRangeStart) return false;
        if (hlsRangeEnd != that.hlsRangeEnd) return false;
        if (!ValueEquality.areEqual(partUrls, that.partUrls)) return false;
        if (!ValueEquality.areEqual(teraboxShareUrl, that.teraboxShareUrl)) return false;
        if (!ValueEquality.areEqual(teraboxFsId, that.teraboxFsId)) return false;
        if (!ValueEquality.areEqual(teraboxQuality, that.teraboxQuality)) return false;
        if (udemyCourseId != that.udemyCourseId) return false;
        if (udemyLectureId != that.udemyLectureId) return false;
        if (udemyMaxHeight != that.udemyMaxHeight) return false;
        if (keepArchiveIntact != that.keepArchiveIntact) return false;
        if (singleStream != that.singleStream) return false;
        if (status != that.status) return false;
        if (Float.compare(downloadProgress, that.downloadProgress) != 0) return false;
        if (Float.compare(audioDownloadProgress, that.audioDownloadProgress) != 0) return false;
        if (Float.compare(videoDownloadProgress, that.videoDownloadProgress) != 0) return false;
        if (Float.compare(ffmpegProgress, that.ffmpegProgress) != 0) return false;
        if (!ValueEquality.areEqual(ffmpegMessage, that.ffmpegMessage)) return false;
        if (!ValueEquality.areEqual(outputPath, that.outputPath)) return false;
        if (!ValueEquality.areEqual(error, that.error)) return false;
        if (createdAt != that.createdAt) return false;
        return completedAt == that.completedAt;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order as in equals, with multiplier 31. ffmpegConfig,
        // outputPath and error contribute 0 when null, and completedAt is added last without a
        // further multiplication.
        int result = taskId.hashCode() * 31;
        result = MessageFormat.hashString(label, result, 31);
        result = (type.hashCode() + result) * 31;
        result = MessageFormat.hashString(audioUrl, result, 31);
        result = HashUtils.hashBoolean(MessageFormat.hashString(videoUrl, result, 31), 31, needsFFmpeg);
        result = (result + (ffmpegConfig != null ? ffmpegConfig.hashCode() : 0)) * 31;
        result = (metadata.hashCode() + result) * 31;
        result = (headers.hashCode() + result) * 31;
        result = MessageFormat.hashLong(MessageFormat.hashString(serverMimeType, result, 31), 31, serverFileSize);
        result = MessageFormat.hashInt(hlsRangeStart, result, 31);
        result = MessageFormat.hashList(MessageFormat.hashInt(hlsRangeEnd, result, 31), 31, partUrls);
        result = MessageFormat.hashString(teraboxShareUrl, result, 31);
        result = MessageFormat.hashString(teraboxFsId, result, 31);
        result = MessageFormat.hashLong(
                MessageFormat.hashLong(MessageFormat.hashString(teraboxQuality, result, 31), 31, udemyCourseId),
                31, udemyLectureId);
        result = HashUtils.hashBoolean(
                HashUtils.hashBoolean(MessageFormat.hashInt(udemyMaxHeight, result, 31), 31, keepArchiveIntact),
                31, singleStream);
        result = (status.hashCode() + result) * 31;
        result = HashUtils.hashFloat(downloadProgress, result, 31);
        result = HashUtils.hashFloat(audioDownloadProgress, result, 31);
        result = HashUtils.hashFloat(videoDownloadProgress, result, 31);
        result = HashUtils.hashFloat(ffmpegProgress, result, 31);
        result = MessageFormat.hashString(ffmpegMessage, result, 31);
        result = (result + (outputPath != null ? outputPath.hashCode() : 0)) * 31;
        result = MessageFormat.hashLong((result + (error != null ? error.hashCode() : 0)) * 31, 31, createdAt);
        return Long.hashCode(completedAt) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, headers and URLs included, in the form
        // DownloadTask(id=…, …).
        StringBuilder sb = new StringBuilder("DownloadTask(id=");
        sb.append(taskId);
        sb.append(", label=");
        sb.append(label);
        sb.append(", type=");
        sb.append(type);
        sb.append(", audioUrl=");
        sb.append(audioUrl);
        sb.append(", videoUrl=");
        sb.append(videoUrl);
        sb.append(", needsFFmpeg=");
        sb.append(needsFFmpeg);
        sb.append(", ffmpegConfig=");
        sb.append(ffmpegConfig);
        sb.append(", metadata=");
        sb.append(metadata);
        sb.append(", headers=");
        sb.append(headers);
        sb.append(", serverMimeType=");
        sb.append(serverMimeType);
        sb.append(", serverFileSize=");
        sb.append(serverFileSize);
        sb.append(", hlsRangeStart=");
        sb.append(hlsRangeStart);
        sb.append(", hlsRangeEnd=");
        sb.append(hlsRangeEnd);
        sb.append(", partUrls=");
        sb.append(partUrls);
        sb.append(", teraboxShareUrl=");
        sb.append(teraboxShareUrl);
        sb.append(", teraboxFsId=");
        sb.append(teraboxFsId);
        sb.append(", teraboxQuality=");
        sb.append(teraboxQuality);
        sb.append(", udemyCourseId=");
        sb.append(udemyCourseId);
        sb.append(", udemyLectureId=");
        sb.append(udemyLectureId);
        sb.append(", udemyMaxHeight=");
        sb.append(udemyMaxHeight);
        sb.append(", keepArchiveIntact=");
        sb.append(keepArchiveIntact);
        sb.append(", singleStream=");
        sb.append(singleStream);
        sb.append(", status=");
        sb.append(status);
        sb.append(", downloadProgress=");
        sb.append(downloadProgress);
        sb.append(", audioDownloadProgress=");
        sb.append(audioDownloadProgress);
        sb.append(", videoDownloadProgress=");
        sb.append(videoDownloadProgress);
        sb.append(", ffmpegProgress=");
        sb.append(ffmpegProgress);
        sb.append(", ffmpegMessage=");
        sb.append(ffmpegMessage);
        sb.append(", outputPath=");
        sb.append(outputPath);
        sb.append(", error=");
        sb.append(error);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", completedAt=");
        sb.append(completedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every value as given. The headers map and partUrls list are kept by reference, so
     * changing them afterwards changes this snapshot and its equals and hashCode.
     */
    public DownloadTask(
            String taskId,
            String label,
            MediaType type,
            String audioUrl,
            String videoUrl,
            boolean needsFFmpeg,
            FfmpegConfig ffmpegConfig,
            DownloadSource metadata,
            Map headers,
            String serverMimeType,
            long serverFileSize,
            int hlsRangeStart,
            int hlsRangeEnd,
            List partUrls,
            String teraboxShareUrl,
            String teraboxFsId,
            String teraboxQuality,
            long udemyCourseId,
            long udemyLectureId,
            int udemyMaxHeight,
            boolean keepArchiveIntact,
            boolean singleStream,
            DownloadStatus status,
            float downloadProgress,
            float audioDownloadProgress,
            float videoDownloadProgress,
            float ffmpegProgress,
            String ffmpegMessage,
            String outputPath,
            String error,
            long createdAt,
            long completedAt
    ) {
        // getClass() serves only to throw NullPointerException early for a null label, URLs,
        // metadata, headers, server MIME type or TeraBox strings. taskId, type, ffmpegConfig,
        // partUrls, status, ffmpegMessage, outputPath and error are not checked here.
        label.getClass();
        audioUrl.getClass();
        videoUrl.getClass();
        metadata.getClass();
        headers.getClass();
        serverMimeType.getClass();
        teraboxShareUrl.getClass();
        teraboxFsId.getClass();
        teraboxQuality.getClass();

        this.taskId = taskId;
        this.label = label;
        this.type = type;
        this.audioUrl = audioUrl;
        this.videoUrl = videoUrl;
        this.needsFFmpeg = needsFFmpeg;
        this.ffmpegConfig = ffmpegConfig;
        this.metadata = metadata;
        this.headers = headers;
        this.serverMimeType = serverMimeType;
        this.serverFileSize = serverFileSize;
        this.hlsRangeStart = hlsRangeStart;
        this.hlsRangeEnd = hlsRangeEnd;
        this.partUrls = partUrls;
        this.teraboxShareUrl = teraboxShareUrl;
        this.teraboxFsId = teraboxFsId;
        this.teraboxQuality = teraboxQuality;
        this.udemyCourseId = udemyCourseId;
        this.udemyLectureId = udemyLectureId;
        this.udemyMaxHeight = udemyMaxHeight;
        this.keepArchiveIntact = keepArchiveIntact;
        this.singleStream = singleStream;
        this.status = status;
        this.downloadProgress = downloadProgress;
        this.audioDownloadProgress = audioDownloadProgress;
        this.videoDownloadProgress = videoDownloadProgress;
        this.ffmpegProgress = ffmpegProgress;
        this.ffmpegMessage = ffmpegMessage;
        this.outputPath = outputPath;
        this.error = error;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
    }

    /** Creates a queued task; bits set in defaultMask select default values for the matching arguments. */
    public DownloadTask(
            String label,
            MediaType type,
            String audioUrl,
            String videoUrl,
            boolean needsFFmpeg,
            FfmpegConfig ffmpegConfig,
            DownloadSource metadata,
            Map headers,
            String serverMimeType,
            long serverFileSize,
            int hlsRangeStart,
            int hlsRangeEnd,
            String teraboxShareUrl,
            String teraboxFsId,
            String teraboxQuality,
            long udemyCourseId,
            long udemyLectureId,
            int udemyMaxHeight,
            int defaultMask
    ) {
        // A set mask bit swaps its argument for a default: 8/16 empty URLs, 32 false, 64 null
        // config, 128 new DownloadSource(null, 127, null, null), 256 empty headers, 512 empty
        // MIME, 1024 size 0, 2048/4096 range -1, 0x4000–0x10000 empty TeraBox strings,
        // 0x20000/0x40000 ID 0, 0x80000 height 1080. partUrls is always empty, and bits 0x100000
        // and 0x200000 clear the two flags that otherwise start true. Example: mask 0x80008 gives
        // an empty audioUrl and height 1080.
        this(
                UUID.randomUUID().toString(),
                label,
                type,
                (defaultMask & 8) != 0 ? "" : audioUrl,
                (defaultMask & 16) != 0 ? "" : videoUrl,
                (defaultMask & 32) != 0 ? false : needsFFmpeg,
                (defaultMask & 64) != 0 ? null : ffmpegConfig,
                (defaultMask & 128) != 0 ? new DownloadSource(null, 127, null, null) : metadata,
                (defaultMask & 256) != 0 ? EmptyMapValue.INSTANCE : headers,
                (defaultMask & 512) != 0 ? "" : serverMimeType,
                (defaultMask & 1024) != 0 ? 0L : serverFileSize,
                (defaultMask & 2048) != 0 ? -1 : hlsRangeStart,
                (defaultMask & 4096) != 0 ? -1 : hlsRangeEnd,
                EmptyListValue.INSTANCE, /* partUrls */
                (defaultMask & 0x4000) != 0 ? "" : teraboxShareUrl,
                (defaultMask & 0x8000) != 0 ? "" : teraboxFsId,
                (defaultMask & 0x10000) != 0 ? "" : teraboxQuality,
                (defaultMask & 0x20000) != 0 ? 0L : udemyCourseId,
                (defaultMask & 0x40000) != 0 ? 0L : udemyLectureId,
                (defaultMask & 0x80000) != 0 ? 1080 : udemyMaxHeight,
                (defaultMask & 0x100000) == 0, /* keepArchiveIntact */
                (defaultMask & 0x200000) == 0, /* singleStream */
                DownloadStatus.QUEUED,
                0f, /* downloadProgress */
                0f, /* audioDownloadProgress */
                0f, /* videoDownloadProgress */
                0f, /* ffmpegProgress */
                "",
                null,
                null,
                System.currentTimeMillis(),
                0L
        );
    }

    /** Copies a task; bits set in mask keep the original value instead of the given argument. */
    public static DownloadTask copyWith(
            DownloadTask task,
            Map headers,
            long serverFileSize,
            List partUrls,
            DownloadStatus status,
            float downloadProgress,
            float audioDownloadProgress,
            float videoDownloadProgress,
            float ffmpegProgress,
            String ffmpegMessage,
            String outputPath,
            String error,
            long completedAt,
            int mask
    ) {
        // Identity, source and provider fields always come from task. Only twelve values can
        // change, each through a mask bit that, unlike in the queued constructor, keeps the
        // original value when set.
        String id = task.taskId;
        String taskLabel = task.label;
        MediaType mediaType = task.type;
        String audio = task.audioUrl;
        String video = task.videoUrl;
        boolean ffmpegNeeded = task.needsFFmpeg;
        FfmpegConfig config = task.ffmpegConfig;
        DownloadSource source = task.metadata;
        // Bit 256 keeps headers and bit 1024 keeps the size, matching the positions the queued
        // constructor uses for these fields; bit 8192 keeps partUrls.
        Map headerMap = (mask & 256) != 0 ? task.headers : headers;
        String mimeType = task.serverMimeType;
        long fileSize = (mask & 1024) != 0 ? task.serverFileSize : serverFileSize;
        int rangeStart = task.hlsRangeStart;
        int rangeEnd = task.hlsRangeEnd;
        List urls = (mask & 8192) != 0 ? task.partUrls : partUrls;
        String shareUrl = task.teraboxShareUrl;
        String fsId = task.teraboxFsId;
        String quality = task.teraboxQuality;
        long courseId = task.udemyCourseId;
        long lectureId = task.udemyLectureId;
        int maxHeight = task.udemyMaxHeight;
        boolean keepArchive = task.keepArchiveIntact;
        boolean single = task.singleStream;
        // Bits 1<<22 through 1<<29 cover status, the four progress values, ffmpegMessage,
        // outputPath and error, in that order. Mask 0 takes all twelve arguments as given.
        DownloadStatus newStatus = (mask & 4194304) != 0 ? task.status : status;
        float progress = (mask & 8388608) != 0 ? task.downloadProgress : downloadProgress;
        float audioProgress = (mask & 16777216) != 0 ? task.audioDownloadProgress : audioDownloadProgress;
        float videoProgress = (mask & 33554432) != 0 ? task.videoDownloadProgress : videoDownloadProgress;
        float encodeProgress = (mask & 67108864) != 0 ? task.ffmpegProgress : ffmpegProgress;
        String message = (mask & 134217728) != 0 ? task.ffmpegMessage : ffmpegMessage;
        String path = (mask & 268435456) != 0 ? task.outputPath : outputPath;
        String errorText = (mask & 536870912) != 0 ? task.error : error;
        // createdAt is never replaced, so every copy keeps the original queue time.
        long created = task.createdAt;
        // Integer.MIN_VALUE is bit 31, the sign bit, which selects completedAt.
        long completed = (mask & Integer.MIN_VALUE) != 0 ? task.completedAt : completedAt;
        // Null checks run after selection, so a null argument is accepted when its bit keeps the
        // original. headers, partUrls, status and ffmpegMessage must end up non-null, while
        // outputPath, error and ffmpegConfig may be null.
        task.getClass();
        id.getClass();
        taskLabel.getClass();
        mediaType.getClass();
        audio.getClass();
        video.getClass();
        source.getClass();
        headerMap.getClass();
        mimeType.getClass();
        urls.getClass();
        shareUrl.getClass();
        fsId.getClass();
        quality.getClass();
        newStatus.getClass();
        message.getClass();
        // taskId is reused, so copies of one task share an id while equals still separates them by
        // their runtime fields.
        return new DownloadTask(
                id, taskLabel, mediaType, audio, video, ffmpegNeeded, config, source, headerMap, mimeType, fileSize,
                rangeStart, rangeEnd, urls, shareUrl, fsId, quality, courseId, lectureId, maxHeight, keepArchive,
                single, newStatus, progress, audioProgress, videoProgress, encodeProgress, message,
                path, errorText, created, completed
        );
    }
}

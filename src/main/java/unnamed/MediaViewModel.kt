package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * YouTube (PotatoTube) screen state: the id being looked up, its metadata, thumbnails, the picked
 * video formats and audio tracks, or a playlist's songs. The fetch bodies are
 * [fetchFormats]/[fetchPlaylist] (MediaFetchCoroutine.kt); the download summary reads the
 * selections.
 */
class MediaViewModel : ViewModel() {
    @JvmField val videoId = MutableStateFlow("")
    @JvmField val isLoading = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val metadata = MutableStateFlow<VideoMetadata?>(null)
    @JvmField val thumbnails = MutableStateFlow<List<ThumbnailItem>>(emptyList())
    @JvmField val thumbnailsByQuality = MutableStateFlow<QualityThumbnails?>(null)
    /** The picked video formats, best first; the download summary calls them videoFormats. */
    @JvmField val formats = MutableStateFlow<List<FinalItem>>(emptyList())
    @JvmField val videoFormats = formats
    @JvmField val audioTracksState = MutableStateFlow<List<AudioTrack>>(emptyList())
    @JvmField val audioFormats = audioTracksState
    @JvmField val playlistSongs = MutableStateFlow<List<PlaylistSong>>(emptyList())
    @JvmField val selectedVideoIndex = MutableStateFlow(0)
    @JvmField val selectedAudioIndex = MutableStateFlow(0)
    @JvmField val selectedVideoUrl = MutableStateFlow("")
    @JvmField val selectedAudioUrl = MutableStateFlow("")
    /** The download summary's "Re-encode to H.264" choice, which DownloadClickHandler passes as FfmpegConfig's re-encode flag. */
    @JvmField val fastStart = MutableStateFlow(false)
    /** Request headers for the media URLs (none are needed for the googlevideo links). */
    @JvmField val headers: Map<String, String> = emptyMap()
    /** VIDEO or AUDIO: which card the track picker shows; its toggle writes it. */
    @JvmField val mediaKindFlow = ObservableStateFlow(MediaKind.VIDEO)
    /**
     * The download summary's (VideoItemContent) "Re-encode to H.264" checkbox state; its toggles
     * write it and [fastStart] together, and a new lookup clears both.
     */
    @JvmField val downloadStateFlow = ObservableStateFlow(false)

    fun setKind(kind: MediaKind) {
        mediaKindFlow.setValue(kind)
    }

    /**
     * The track picker's choice, indices into [formats] and [audioTracksState], and the URLs the
     * download reads: the chosen audio track's, else the rendition's paired audio.
     */
    fun select(videoIndex: Int, audioIndex: Int) {
        selectedVideoIndex.value = videoIndex
        selectedAudioIndex.value = audioIndex
        val video = formats.value.getOrNull(videoIndex)
        selectedVideoUrl.value = video?.url ?: ""
        selectedAudioUrl.value = audioTracksState.value.getOrNull(audioIndex)?.url ?: video?.audio?.url ?: ""
    }

    /** Looks up the formats of a video id or link, as the YouTube screen's fetch does. */
    fun loadFormats(id: String) {
        videoId.value = id
        downloadStateFlow.setValue(false)
        fastStart.value = false
        viewModelScope.launch { fetchFormats() }
    }

    /** Looks up the songs of a playlist id or link. */
    fun loadPlaylist(id: String) {
        videoId.value = id
        metadata.value = null
        viewModelScope.launch { fetchPlaylist() }
    }
}

/** A video's details from the formats lookup. */
class VideoMetadata(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val channelId: String,
    @JvmField val duration: Long,
    @JvmField val views: Long,
    @JvmField val isLive: Boolean,
)

/** Thumbnail URLs by size. */
class QualityThumbnails(
    @JvmField val highQuality: String,
    @JvmField val mediumQuality: String,
    @JvmField val lowQuality: String,
) {
    /** YouTube's names as the download actions store them: hqdefault is the high size. */
    @JvmField val hqdefault: String = highQuality
    /** The size shown when hqdefault is blank. */
    @JvmField val fallback: String = mediumQuality
    /** The lookup gives no maxres size, so the source stores it blank. */
    @JvmField val maxres: String = ""
}

/** One video rendition offered for download, with the audio track it is paired with. */
class FinalItem(
    @JvmField val url: String,
    @JvmField val codec: String,
    @JvmField val mimeType: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val fps: Int,
    @JvmField val bitrate: Long,
    @JvmField val contentLength: Long,
    @JvmField val quality: String,
    @JvmField val hasAudio: Boolean,
    /** The audio track to mux in, null for renditions that carry their own audio or when there is none. */
    @JvmField val audio: AudioTrack?,
) {
    /** The track picker's label, e.g. "1080p · avc1". */
    @JvmField val label: String = "$quality \u00b7 ${codec.substringBefore('.')}"

    /** The download summary's video and audio rows: the rendition's codec and size, its paired audio's. */
    @JvmField val videoCodec: String = codec
    @JvmField val videoSize: Long? = contentLength
    @JvmField val audioCodec: String = audio?.codec ?: ""
    @JvmField val audioSize: Long? = audio?.contentLength

    /** Video plus paired audio bytes; 0 when either size is unknown. */
    val totalSize: Long
        get() = if (audio == null) contentLength else if (contentLength > 0 && audio.contentLength > 0) contentLength + audio.contentLength else 0
}

/** One audio track (a language or dub) of a video. */
class AudioTrack(
    @JvmField val url: String,
    @JvmField val codec: String,
    @JvmField val mimeType: String,
    @JvmField val bitrate: Long,
    @JvmField val contentLength: Long,
    @JvmField val language: String,
    @JvmField val name: String,
    @JvmField val isPreferred: Boolean,
    @JvmField val isDefault: Boolean,
    @JvmField val isDubbed: Boolean,
) {
    /** "English · 128 kbps". */
    @JvmField val label: String = "$name · ${bitrate / 1000} kbps"

    /** The download summary's audio size. */
    @JvmField val size: Long? = contentLength
}

/** One entry of a playlist. */
class PlaylistSong(
    @JvmField val videoId: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val duration: Long,
    @JvmField val thumbnail: String,
)

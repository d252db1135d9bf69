package unnamed

import androidx.lifecycle.ViewModel
import funny.bunny9.loaders.HlsSegmentInfo

/** A VOD stream whose segments can be listed: a Twitch or Kick HLS stream. */
interface HlsStream {
    val url: String
}

/** What a VOD stream belongs to: the post whose headers its requests carry. */
interface StreamSource {
    val headers: Map<String, String>
}

/**
 * The segment-range picker of a Twitch or Kick VOD: the picked stream's segment info (the body is
 * ActionCoroutine case 25, which asks HlsLoader.getSegmentInfo), whether it loads, the error shown.
 */
class SegmentViewModel : ViewModel() {
    @JvmField val segmentInfo = StateFlowHolder<HlsSegmentInfo?>(null)
    @JvmField val loading = StateFlowHolder(false)
    @JvmField val error = StateFlowHolder<String?>(null)
}

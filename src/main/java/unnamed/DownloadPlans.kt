package unnamed

/**
 * A Udemy lecture as the native lecture plan describes it. kind is "progressive" (one file at
 * progressiveUrl), "article" (text only, not downloadable) or anything else for HLS, whose segment
 * URLs are the JSON array segmentsJson.
 */
data class LecturePlan(
    val success: Boolean,
    val errorCode: Int = 0,
    val errorMessage: String = "",
    val lectureId: Long = 0L,
    val title: String = "",
    val kind: String = "",
    val quality: String = "",
    val progressiveUrl: String = "",
    val segmentsJson: String = "[]",
    val segmentCount: Int = 0,
    val body: String = "",
)

/** One byte part of a TeraBox stream; parts are joined in index order. */
data class TeraboxPart(val index: Int, val size: Long, val url: String)

/**
 * A resolved TeraBox stream. complete is null when the server could not tell; a false complete or
 * a non-contiguous stream means the joined file may miss pieces.
 */
data class TeraboxStream(
    val success: Boolean,
    val code: String = "",
    val error: String = "",
    val quality: String = "",
    val name: String = "",
    val fsId: String = "",
    val parts: List<TeraboxPart> = emptyList(),
    val totalBytes: Long = 0L,
    val contiguous: Boolean = false,
    val complete: Boolean? = null,
    val measured: Boolean = false,
    val basis: String = "",
    val coveredSeconds: Double? = null,
    val sourceDuration: Double? = null,
    val referer: String = "",
)

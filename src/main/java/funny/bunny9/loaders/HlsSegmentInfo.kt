/*
 * Carries an HLS playlist's segment count, total and per-segment durations, and fMP4 flag.
 */
package funny.bunny9.loaders

data class HlsSegmentInfo(
    val segmentCount: Int,
    val totalDuration: Double,
    val isFmp4: Boolean,
    val segmentDurations: List<Double>
)

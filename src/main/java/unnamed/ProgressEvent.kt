package unnamed

/**
 * One progress report of the update download: bytes [downloaded] of [total] (0 when unknown), the
 * current [speed] in bytes per second, and whether the finished file is being [verifying] checked.
 */
data class ProgressEvent(
    @JvmField val downloaded: Long,
    @JvmField val total: Long,
    @JvmField val speed: Long,
    @JvmField val verifying: Boolean,
)

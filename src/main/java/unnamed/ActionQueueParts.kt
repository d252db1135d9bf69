package unnamed

/** A queued request: the continuation that waits until the action has run. */
typealias ju = kotlin.coroutines.Continuation<Any?>

/** An array with its live size (Compose's MutableVector): entries 0 until [t] of [r] are set. */
class p92<T>(@JvmField var t: Int, @JvmField var r: Array<T?>)

/** The value a queued request resumes with: for kind 8, the target it was run against. */
class g4(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? = target
}

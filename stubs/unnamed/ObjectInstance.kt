// Stand-in for the JVM INSTANCE field of Kotlin objects (Unit, the loaders), which decompiled Kotlin code names as X.INSTANCE.
package unnamed

/** The object itself. */
val <T : Any> T.INSTANCE: T
    get() = this

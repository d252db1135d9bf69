// Stand-in for kotlin.Unit's instance under the holder name SuspendActionRunner uses.
package unnamed

object UnitMarker {
    @JvmField
    val INSTANCE: Unit = Unit
}

// Stand-in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager (the device's attribution service) under the decompiled holder name MeasurementApi: registered sources are kept in order.
package unnamed

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation

/** The holder of the measurement [manager]. */
class MeasurementApi(@JvmField val manager: MeasurementManagerCalls = MeasurementManagerCalls())

/** MeasurementManager: [registerSource] records an attribution source and its triggering input event. */
class MeasurementManagerCalls {
    @JvmField val sources = java.util.concurrent.CopyOnWriteArrayList<Pair<Uri, InputEvent?>>()

    fun registerSource(attributionSource: Uri, inputEvent: InputEvent?, cont: Continuation<Any?>): Any? {
        sources.add(Pair(attributionSource, inputEvent))
        return Unit
    }
}

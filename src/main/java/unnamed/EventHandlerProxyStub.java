/*
 * Receives measurement event callbacks over a Binder and forwards them to a local listener.
 * dispatchTransaction turns code 1 into an onEvent call and answers code 2 with the listener's
 * identity hash, the same value getHandlerId returns.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerProxyStub extends BinderStub implements EventHandlerProxy {

    public final MeasurementEventListener target;

    public EventHandlerProxyStub(MeasurementEventListener listener) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.target = listener;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            // Reads the fields in the order name, origin, Bundle, timestamp, so the sender must
            // write them in the same order.
            String name = data.readString();
            String origin = data.readString();
            Bundle params = (Bundle) ParcelHelper.readTypedObject(data, Bundle.CREATOR);
            long timestamp = data.readLong();
            ParcelHelper.enforceNoDataAvail(data);
            onEvent(name, origin, params, timestamp);
            reply.writeNoException();
            return true;
        } else {
            // Codes other than 1 and 2 return false, which reports the transaction as unhandled.
            if (code != 2) {
                return false;
            }
            int identityHashCode = System.identityHashCode(this.target);
            reply.writeNoException();
            reply.writeInt(identityHashCode);
            return true;
        }
    }

    @Override
    public final int getHandlerId() {
        // The id is based on identity, so two proxies wrapping the same listener report the same
        // id.
        return System.identityHashCode(this.target);
    }

    @Override
    public final void onEvent(String name, String origin, Bundle params, long timestamp) {
        this.target.onEvent(name, origin, params, timestamp);
    }
}

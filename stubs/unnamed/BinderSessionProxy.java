// Stand-in for play-services' base binder proxy (the client side of a remote interface: its binder, descriptor and which interface it is).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderSessionProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BinderSessionProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

// Stand-in for play-services' client base classes under the one name the decompiled callers give them: the GoogleApi client MultiHolder's client-call case reads, and the GmsClient PhenotypeClient extends (its service's descriptor, start action, binder interface, features and minimum version). The Google client is not rebuilt, so toFuture answers no task (null).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public abstract class ServiceClient {
    public ApiClient api;
    public static TaskFuture toFuture(Object p0) { return null; } // no task: the Google client is not rebuilt

    /** GmsClient's constructor: the connection it would open to Play services is not made on this host, so it keeps nothing. */
    protected ServiceClient(Context context, Looper looper, int apiId, ClientSettings settings, ConnectionCallbacks callbacks, FailureListener failedListener) {
    }

    public abstract Feature[] getApiFeatures();

    public abstract int getMinApkVersion();

    public abstract String getServiceDescriptor();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract String getStartServiceAction();
}

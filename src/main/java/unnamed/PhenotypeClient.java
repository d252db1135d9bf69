/*
 * Describes the phenotype service of Google Play services to the base ServiceClient. It supplies
 * the service descriptor, start action, required features and minimum APK version, and turns the
 * connected binder into a proxy interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class PhenotypeClient extends ServiceClient {
    @Override
    public final Feature[] getApiFeatures() {
        return ColorUtils.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 9410000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        IInterface service;
        // A null binder yields no interface. A local interface that is already a
        // BinderSessionProxy is reused as is, and any other binder is wrapped in a new proxy for
        // the same descriptor.
        if (binder == null) {
            service = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
            if (local instanceof BinderSessionProxy) {
                service = (BinderSessionProxy) local;
            } else {
                service = new BinderSessionProxy(binder, "com.google.android.gms.phenotype.internal.IPhenotypeService", 2);
            }
        }

        return service;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    public PhenotypeClient(Context context, Looper looper, int apiId, ClientSettings settings, ConnectionCallbacks callbacks, FailureListener failedListener) {
        super(context, looper, apiId, settings, callbacks, failedListener);
    }
}

// Stand-in for androidx.collection's SparseArrayCompat.keyIterator() under the name IndexRange: the keys of an IndexValues, in order.
package unnamed;


import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.Feature;
import coil3.fetch.Fetcher;
import coil3.network.NetworkFetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import androidx.profileinstaller.ProfileInstallReceiver;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.firebase.datatransport.TransportRegistrar;

public class IndexRange implements Iterator<Object> {
    private final android.util.SparseArray<?> array;
    private int index;

    public IndexRange(Object array) { this.array = (android.util.SparseArray<?>) array; }

    @Override
    public boolean hasNext() { return index < array.size(); }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return array.keyAt(index++);
    }
}

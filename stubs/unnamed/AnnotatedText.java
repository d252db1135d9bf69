// Stand-in for Compose's AnnotatedString under the name AnnotatedText: its text, read as a CharSequence.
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

public class AnnotatedText implements CharSequence {
    // --- text partition: AnnotatedString's text as the text-field stand-ins read it (content; a CharSequence over it) ---
    public final String content;

    public AnnotatedText(String content) {
        this.content = content;
        this.text = content;
    }

    @Override
    public int length() {
        return content.length();
    }

    @Override
    public char charAt(int index) {
        return content.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return content.subSequence(start, end);
    }

    @Override
    public String toString() {
        return content;
    }

    // integrate: AnnotatedString.text and spanStyles (AppHelpers.toClipData reads them)
    /** The plain text. */
    public String getText() {
        return content;
    }

    /** The span styles over the text: this text carries none. */
    public List<Object> getSpanStyles() {
        return Collections.emptyList();
    }

    // --- h-a1: AnnotatedString.text as a field (ViewModelActionHandler case 1) ---
    public final String text;
}

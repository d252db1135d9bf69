// Stand-in for kotlin.text's MatcherMatchResult under the name RegexMatch: the match a Matcher found in its input.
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

public class RegexMatch {
    private final java.util.regex.Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Object matcher, Object input) {
        this.matcher = (java.util.regex.Matcher) matcher;
        this.input = (CharSequence) input;
    }

    /** The matched text. */
    public String getValue() { return matcher.group(); }

    public kotlin.ranges.IntRange getRange() { return new kotlin.ranges.IntRange(matcher.start(), matcher.end() - 1); }

    /** The next match after this one, or null. */
    public RegexMatch next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) return null;
        java.util.regex.Matcher nextMatcher = matcher.pattern().matcher(input);
        return nextMatcher.find(from) ? new RegexMatch(nextMatcher, input) : null;
    }
}

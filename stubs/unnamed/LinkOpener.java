// Stand-in for Compose's UriHandler (LocalUriHandler; Android's AndroidUriHandler) under the name LinkOpener: opens a link with an ACTION_VIEW intent.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class LinkOpener {
    private final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    /** Opens uri in the app that handles it; throws IllegalArgumentException when none does, as AndroidUriHandler. */
    public void openUri(String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}

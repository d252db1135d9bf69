// Skeleton stand-in for IndexedLambda: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class IndexedLambda {

    // kotlin partition: the (kind) constructor AppHelpers.kt calls.
    public IndexedLambda(int kind) { }
}

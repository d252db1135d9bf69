// Skeleton stand-in for Snapshots: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import java.text.Bidi;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;

public class Snapshots {
    public static SnapshotHandle current() { return null; }

    // kotlin partition: makeCurrent/restore around a read (no snapshot isolation in the stand-in: nothing to switch).
    public static SnapshotHandle makeCurrent(SnapshotHandle snapshot) { return null; }

    public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Object readObserver) { }
}

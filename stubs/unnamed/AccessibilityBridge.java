// Stands in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter: the platform delegate that forwards to its compat helper.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityBridge extends View.AccessibilityDelegate {
    public final AccessibilityHelper helper;

    public AccessibilityBridge(AccessibilityHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        helper.initializeNodeInfo(host, new NodeInfoCompat(info));
    }
}

/*
 * Forwards accessibility requests for a view to a platform View.AccessibilityDelegate and wraps
 * the results in this program's types. Every instance uses the one shared default delegate, and
 * each builds its own AccessibilityBridge that points back to it.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityHelper {

    public static final View.AccessibilityDelegate DEFAULT_DELEGATE;

    public final View.AccessibilityDelegate delegate;
    public final AccessibilityBridge bridge;

    public Spec getProvider(View view) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(view);
        if (provider != null) {
            // The provider is wrapped together with a fixed tag. When the delegate supplies no
            // provider, the caller gets null rather than an empty wrapper.
            return new Spec(2, provider);
        }
        return null;
    }

    public void initializeNodeInfo(View view, NodeInfoCompat nodeInfo) {
        // The delegate fills the platform node object held inside the wrapper, so the caller sees
        // the changes through nodeInfo.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }

    static {
        DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    }

    public AccessibilityHelper() {
        super();
        this.delegate = AccessibilityHelper.DEFAULT_DELEGATE;
        // The bridge receives this instance while the constructor is still running.
        this.bridge = new AccessibilityBridge(this);
    }
}

/*
 * Thin static wrapper over AccessibilityManager.getRecommendedTimeoutMillis, returning the
 * original timeout adjusted for the user's accessibility settings and the given content flags.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityTimeouts {
   public static final int getRecommendedTimeout(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
      return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
   }
}

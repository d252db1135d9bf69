/*
 * Source-retained annotation that also carries an ItemKey constant built from android_log_tag and
 * String.class.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTag {
   ItemKey TAG = new ItemKey("android_log_tag", String.class, false, false);
}

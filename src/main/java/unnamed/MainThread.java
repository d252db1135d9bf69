/*
 * Captures once, at class load, the id of the main Looper's thread, or -1 if that lookup throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThread
{
    public static final long mainThreadId;
    
    static {
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        }
        catch (final Exception ex) {}
        mainThreadId = id;
    }
}

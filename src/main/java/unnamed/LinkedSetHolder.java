/*
 * Holds one final insertion-ordered set that callers read and modify directly.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class LinkedSetHolder {
    public final LinkedHashSet items = new LinkedHashSet();
}

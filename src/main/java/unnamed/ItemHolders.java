package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * The tabs the hub shows when the user has not chosen otherwise: all of them.
 */
public final class ItemHolders {
    public static final Set<ItemHolder> DEFAULTS = Collections.unmodifiableSet(EnumSet.allOf(ItemHolder.class));

    private ItemHolders() {
    }
}

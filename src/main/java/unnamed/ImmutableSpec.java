/*
 * A value pairing a set of items with an optional parent ChainBuilder. Equality and hashing use
 * both fields, and EMPTY holds the set built from an empty list with no parent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ImmutableSpec {

    public static final ImmutableSpec EMPTY;
    public final Set items;
    public final ChainBuilder parent;

    static {
        ArrayList list = new ArrayList<>();
        EMPTY = new ImmutableSpec(ListSorter.toSet(list), null);
    }

    public ImmutableSpec(Set set, ChainBuilder chainBuilder) {
        this.items = set;
        this.parent = chainBuilder;
    }

    @Override
    public final boolean equals(Object object) {
        if ((object instanceof ImmutableSpec)) {
            ImmutableSpec spec = (ImmutableSpec) object;
            if (spec.items.equals(this.items) && ValueEquality.areEqual(spec.parent, this.parent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null parent adds 0. For example, items hashing to 0 with no parent give (0 + 1517) *
        // 41 = 62197.
        return (items.hashCode() + 1517) * 41 + (parent != null ? parent.hashCode() : 0);
    }

    public final ImmutableSpec withParent(ChainBuilder chainBuilder) {
        // Returns this same instance when the parent is unchanged, so no new object is built.
        if (ValueEquality.areEqual(this.parent, chainBuilder)) {
            return this;
        }
        return new ImmutableSpec(items, chainBuilder);
    }

}

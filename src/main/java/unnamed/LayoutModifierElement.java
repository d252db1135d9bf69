/*
 * Modifier element that creates an er1 node holding the wrapped value and writes that value into
 * an existing node on update.
 */
package unnamed;

final class LayoutModifierElement extends m52 {
    public final l71 wrappedValue;

    public LayoutModifierElement(l71 wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    @Override // unnamed.m52
    public final h52 a() {
        er1 node = new er1();
        node.F = this.wrappedValue;
        return node;
    }

    @Override // unnamed.m52
    public final void b(h52 node) {
        ((er1) node).F = this.wrappedValue;
    }

    @Override // unnamed.m52
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutModifierElement)) {
            return false;
        }
        // Equality compares the wrapped value by reference, so two elements wrapping distinct but
        // equal values are not equal.
        return this.wrappedValue == ((LayoutModifierElement) obj).wrappedValue;
    }

    @Override // unnamed.m52
    public final int hashCode() {
        return this.wrappedValue.hashCode();
    }
}

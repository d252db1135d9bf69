/*
 * Element that carries a float weight and a tag into a FloatAndValueNode. It builds the node once
 * and copies both values onto it on each later update; equality and the hash code use exactly
 * those two values.
 */
package unnamed;

final class FloatAndValueElement extends NodeElement {
    public final float weight;
    public final Object tag;

    public FloatAndValueElement(float f, Object obj) {
        this.weight = f;
        this.tag = obj;
    }

    @Override
    public final ComposeNode createNode() {
        FloatAndValueNode node = new FloatAndValueNode();
        node.weight = this.weight;
        node.tag = this.tag;
        return node;
    }

    @Override
    public final void updateNode(ComposeNode modifierNode) {
        // The framework passes back a node that createNode built, which is why the cast holds.
        FloatAndValueNode element = (FloatAndValueNode) modifierNode;
        element.weight = this.weight;
        element.tag = this.tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatAndValueElement)) return false;

        FloatAndValueElement element = (FloatAndValueElement) other;
        return element.weight == this.weight && ValueEquality.equal(element.tag, this.tag);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination; a null tag adds 0.
        return (Float.hashCode(this.weight) * 31)
        + (this.tag != null ? this.tag.hashCode() : 0);
    }
}

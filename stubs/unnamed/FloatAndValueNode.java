// Stand-in for the modifier node FloatAndValueElement makes: a node carrying a weight and a tag.
package unnamed;

public final class FloatAndValueNode extends ComposeNode {
    public float weight;
    public Object tag;
}

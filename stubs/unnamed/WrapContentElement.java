// Stand-in for Compose's WrapContentElement (wrapContentWidth/Height with an alignment) under the name WrapContentElement.
package unnamed;

public class WrapContentElement extends ModifierChain {
    public WrapContentElement(FillDirection direction, Object alignmentCallback, Object alignment) {
        super(ModifierChain.add(null, "align", 0L, null, null, alignment).elements);
    }
}

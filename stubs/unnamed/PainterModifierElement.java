// Stand-in for coil-compose's ContentPainterElement (paint the painter into the node) under the name PainterModifierElement.
package unnamed;

public class PainterModifierElement extends ModifierChain {
    public PainterModifierElement(Object painter, Object alignment, Object contentScale, float alpha, boolean clipToBounds, String contentDescription) {
        super(ModifierChain.add(ModifierChain.description(null, contentDescription), "paint", 0L, null, null, painter).elements);
    }
}

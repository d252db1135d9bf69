// Stands in for Compose's SemanticsModifierKt under the obfuscated holder name o73 (semantics as a): the block runs on a receiver, and a content description it sets goes on the view (ModifierChain.description).
package unnamed;

public final class o73 {
    private o73() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain a(Object modifier, boolean mergeDescendants, w61 properties) {
        y73 receiver = new y73();
        properties.invoke(receiver);
        Object description = receiver.values.get(v73.contentDescription);
        return description == null ? ModifierChain.of(modifier) : ModifierChain.description(modifier, String.valueOf(description));
    }
}

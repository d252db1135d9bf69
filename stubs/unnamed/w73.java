// Stands in for Compose's SemanticsPropertiesKt under the obfuscated holder name w73: a, the delegated semantics properties (the receiver's extension properties, in declaration order).
package unnamed;

public final class w73 {
    public static final yo1[] a = {
        new yo1("stateDescription"), new yo1("progressBarRangeInfo"), new yo1("paneTitle"),
        new yo1("liveRegion"), new yo1("focused"), new yo1("isContainer"), new yo1("isTraversalGroup"),
    };

    private w73() {
    }
}

// Stand-in for Compose's Alignment companion, node setters and BoxScopeInstance (obfuscated pb1 in the decompiled code).
package unnamed;

public class pb1 extends LayoutScope {
    public static final pb1 M = new pb1();
    public static final Alignment s = Alignment.TOP_START;
    public static final Alignment w = Alignment.CENTER;
    public static final Alignment z = Alignment.BOTTOM_CENTER;
    public static final Alignment B = Alignment.TOP;
    public static final Alignment C = Alignment.CENTER_VERTICALLY;
    public static final Alignment D = Alignment.BOTTOM;
    public static final Alignment E = Alignment.START;
    public static final Alignment F = Alignment.CENTER_HORIZONTALLY;
    public static final NodeSetter U = NodeSetter.POLICY;
    public static final NodeSetter T = NodeSetter.LOCALS;
    public static final NodeSetter V = NodeSetter.KEY_HASH;
    public static final NodeSetter S = NodeSetter.MODIFIER;

    /** BoxScope.align(modifier, alignment). */
    public ModifierChain h(Object modifier, Object alignment) {
        return align(modifier, alignment);
    }
}

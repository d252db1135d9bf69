// Stand-in for Compose's LayoutNode constructor (obfuscated nr1 in the decompiled code).
package unnamed;

public final class nr1 {
    public static final NodeFactory j0 = NodeFactory.INSTANCE;

    private nr1() {
    }
}

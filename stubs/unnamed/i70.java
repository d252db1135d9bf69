// Stand-in for Compose's ComposeUiNode companion (only read for null checks) (obfuscated i70 in the decompiled code).
package unnamed;

public final class i70 {
    public static final i70 e = new i70();

    private i70() {
    }
}

// Stand-in for ComposeUiNode.Companion (the node constructor and setters' holder), read only for its class under the name Animations.
package unnamed;


public final class Animations {
    public static final Animations instance = new Animations();
    public static final Animations INSTANCE = instance;
    public static final Animations DEFAULT = instance;
    public static final Animations SPEC = instance;
    public static final Animations COMPANION = instance;
    public static final Animations Companion = instance;
    public static final Animations companion = instance;
    public static final Animations nodeCompanion = instance;
    public static final Animations e = instance;

    private Animations() {
    }
}

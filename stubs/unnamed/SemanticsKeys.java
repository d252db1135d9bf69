// Stand-in for Compose's SemanticsActions keys (the click action key a semantics config is set under).
package unnamed;

public final class SemanticsKeys {
    public static final Object actionKey = "OnClick";

    private SemanticsKeys() {
    }
}

// Stand-in for Compose's SemanticsActions keys (the click action key).
package unnamed;

public class SemanticsKeys {
    public static Object actionKey;
    public SemanticsKeys() {}
}

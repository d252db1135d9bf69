// Stand-in for a Compose library internal.
package unnamed;

public class SemanticsKeys {
    public static Object actionKey;
    public SemanticsKeys() {}
}

// Stand-in for a Compose library internal.
package unnamed;

public class DialogDefaults {
    public DialogDefaults() {}
    public static DialogState rememberShape(int p0, Composer p1) { return null; }
}

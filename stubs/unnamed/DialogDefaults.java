// Stand-in for material3's AlertDialog defaults (its shape) under the holder name DialogDefaults.
package unnamed;

public class DialogDefaults {
    public static DialogState rememberShape(int p0, Composer p1) {
        return CornerShapes.rounded(28.0f);
    }
}

// Stand-in for a Compose library internal.
package unnamed;

public class FieldText {
    public FieldText() {}
    public static void restore(TextFieldHolder p0, String p1) {  }
}

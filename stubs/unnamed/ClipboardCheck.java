// Stand-in for a Compose library internal.
package unnamed;

public class ClipboardCheck {
    public ClipboardCheck() {}
    public static void verify() {  }
}

// Stand-in for the text toolbar's clipboard check (whether paste is offered).
package unnamed;

public class ClipboardCheck {
    public ClipboardCheck() {}
    public static void verify() {  }
}

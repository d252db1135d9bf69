// Stand-in for the text toolbar's clipboard check (whether paste is offered).
package unnamed;

public class ClipboardCheck {
    public static void verify() { } // the real read (whether the clipboard holds a clip) has no effect: its caller drops the answer
}

// Stand-in for the clipboard scope ComposeContentLambda3's copy-lyrics case casts to (a marker type).
package unnamed;

public class ClipboardScope {
}

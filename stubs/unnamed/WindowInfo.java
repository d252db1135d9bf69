// Stand-in for Compose's WindowInfo: the window info the content reads (WindowInfoImpl holds the focus flag).
package unnamed;

public class WindowInfo extends WindowInfoImpl {
}

// Stand-in for the link entry ContentLambda3's link case casts to (a marker type).
package unnamed;

public class LinkEntry {
}

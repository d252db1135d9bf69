// Stand-in for the link model ContentLambda3's link case casts to (a marker type).
package unnamed;

public class LinkModel {
}

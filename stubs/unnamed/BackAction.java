// Stand-in for the back-press callback type SharedHelpers.handleBackPress takes (a marker; the handler only hands it on).
package unnamed;

public class BackAction {
}

// Stand-in for a Compose library internal (Multi-kind label lambda for classifier menu item).
package unnamed;

public class ClassifierLabel {
    public ClassifierLabel() {}
    public ClassifierLabel(int p0, android.app.RemoteAction p1) {}
    public ClassifierLabel(int p0, android.view.textclassifier.TextClassification p1) {}
}

// Stand-in for a Compose library internal (Multi-kind deferred lambda (context menu action, tap)).
package unnamed;

public class DeferredAction {
    public DeferredAction() {}
    public DeferredAction(int p0, android.content.Context p1, android.view.textclassifier.TextClassification p2) {}
    public void invoke() {  }
}

// Stand-in for a Compose library internal (Multi-kind label lambda for classifier menu item).
package unnamed;

public class ClassifierLabel implements kotlin.jvm.functions.Function2 {
    private final Object source;

    public ClassifierLabel(int p0, android.app.RemoteAction p1) { source = p1; }
    public ClassifierLabel(int p0, android.view.textclassifier.TextClassification p1) { source = p1; }

    /** The composable label: kind 3 the classification's label, kind 4 the remote action's title. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return String.valueOf(source instanceof android.app.RemoteAction ? ((android.app.RemoteAction) source).getTitle()
                : ((android.view.textclassifier.TextClassification) source).getLabel());
    }
}

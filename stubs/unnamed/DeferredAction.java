// Stand-in for the text toolbar's click on a text classification (kind 15): it starts the classification's intent.
package unnamed;

public class DeferredAction {
    public final android.content.Context context;
    public final android.view.textclassifier.TextClassification classification;

    public DeferredAction(int kind, android.content.Context context, android.view.textclassifier.TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    public void invoke() {
        android.content.Intent intent = classification.getIntent();
        if (intent != null) context.startActivity(intent);
    }
}

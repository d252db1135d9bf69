// Stand-in for a Compose library internal (Text-classifier menu entry (classification, icon)).
package unnamed;

public class ClassifierAction implements MenuEntry {
    public int actionIndex;
    public android.view.textclassifier.TextClassification classification;
    public android.graphics.drawable.Drawable icon;
}

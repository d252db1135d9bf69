// Stand-in for a form field (its key) under the name FormField.
package unnamed;

public class FormField {
    public final String key;

    public FormField(String key) {
        this.key = key;
    }
}

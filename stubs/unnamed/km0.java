// Stands in for the scope an AndroidView factory runs in under the obfuscated name km0 (the Context the view is created with).
package unnamed;

public class km0 {
    public final android.content.Context context;

    public km0(android.content.Context context) {
        this.context = context;
    }
}

// Stand-in for the text selection options TextUtilsKt reads (the touch tolerance in pixels).
package unnamed;

public class SelectionOptions {
    public float tolerance;

    public float getTolerance() {
        return tolerance;
    }
}

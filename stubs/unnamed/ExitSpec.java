// Stand-in for Compose's ExitTransition (kept, not animated: visibility switches at once) under the name ExitSpec.
package unnamed;


public class ExitSpec {
    public ExitSpec plus(ExitSpec other) {
        return this;
    }
}

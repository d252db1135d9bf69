// Stand-in for Compose's EnterTransition (kept, not animated: visibility switches at once) under the name EnterSpec.
package unnamed;


public class EnterSpec {
    public EnterSpec plus(EnterSpec other) {
        return this;
    }
}

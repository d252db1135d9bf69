// Stand-in for a Compose library internal (Two static pointer policy instances (0,1)). Nothing in the build reads TextUtilsKt.ZERO_POLICY or ONE_POLICY, so it keeps nothing.
package unnamed;

public class PointerPolicy {
    public PointerPolicy() {}
    public PointerPolicy(int p0) {}
}

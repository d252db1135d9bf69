// Stand-in for a Compose library internal (Two static pointer policy instances (0,1)).
package unnamed;

public class PointerPolicy {
    public PointerPolicy() {}
    public PointerPolicy(int p0) {}
}

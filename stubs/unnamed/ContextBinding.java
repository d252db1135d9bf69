// Stand-in for the context binding ShareSession keeps beside its context (it holds nothing more).
package unnamed;

public class ContextBinding {
    public ContextBinding(Object p0, int p1) { }
}

// Stand-in for the context binding ShareSession keeps beside its context (it holds nothing more). ShareSession, which makes it, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class ContextBinding {
    public ContextBinding(Object p0, int p1) { }
}

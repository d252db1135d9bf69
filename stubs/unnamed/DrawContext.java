// Stand-in for a Compose library internal.
package unnamed;

public class DrawContext {
    public DrawContext() {}
    public Object getCanvas() { return null; }
}

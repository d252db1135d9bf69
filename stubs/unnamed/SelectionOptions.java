// Stand-in for a Compose library internal (Text selection options/colors read from modifier local).
package unnamed;

public class SelectionOptions {
    public SelectionOptions() {}
    public Object getTolerance() { return null; }
}

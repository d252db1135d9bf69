// Stand-in for a Compose library internal.
package unnamed;

public class TransitionData {
    public ScaleSpec scale;
    public TransitionData() {}
}

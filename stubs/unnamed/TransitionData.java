// Stand-in for Compose's TransitionData of an enter/exit transition (its scale).
package unnamed;

public class TransitionData {
    public ScaleSpec scale;
}

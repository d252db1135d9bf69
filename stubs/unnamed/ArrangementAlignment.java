// Stand-in for the Alignment lambda of Compose's spaced arrangements under the name VideoItemContent makes (an AlignmentLambda).
package unnamed;

public class ArrangementAlignment extends AlignmentLambda {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}

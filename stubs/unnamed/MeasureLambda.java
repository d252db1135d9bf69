// Stand-in for the measure lambda ComposeContentLambda3's list case hands the subcompose layout (a marker).
package unnamed;

public class MeasureLambda {
    public MeasureLambda(int p0, Object p1, Object p2) { }
}

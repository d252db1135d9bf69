// Stand-in for the measure lambda ComposeContentLambda3's list case hands the subcompose layout (a marker). Its creator, ComposeContentLambda3 kind 0, is made nowhere in the build, so it keeps nothing.
package unnamed;

public class MeasureLambda {
    public MeasureLambda(int p0, Object p1, Object p2) { }
}

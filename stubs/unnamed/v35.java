// Stand-in for play-services' Task type MeasurementFlag.m answers: the Task TaskImpl is.
package unnamed;

public class v35 extends TaskImpl {
}

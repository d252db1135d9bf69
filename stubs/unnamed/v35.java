// Stand-in for play-services' Task type MeasurementFlag.m answers (a marker type).
package unnamed;

public class v35 {
}

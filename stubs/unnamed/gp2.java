// Stand-in for play-services' Tasks helper MeasurementFlag.m answers through: the Google service is not rebuilt, so it makes no task (null).
package unnamed;

public class gp2 {
    public static v35 m(Object p0) { return null; }
}

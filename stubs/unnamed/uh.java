// Stand-in for Firebase's ComponentContainer MeasurementFlag.g takes (a marker type).
package unnamed;

public class uh {
}

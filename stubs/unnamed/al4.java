// Stand-in for Firebase's component registration type MeasurementFlag.l answers (a marker type; measurement is a Google service not rebuilt).
package unnamed;

public class al4 {
}

// Stand-in for the Firebase measurement flag list MeasurementFlag reads (unset: measurement is not rebuilt).
package unnamed;

import java.util.*;

public class es4 {
    public static List a;
}

// Stand-in for a one-dimensional velocity tracker: the points it was given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MultiFingerGestureDetector {
    public final List<float[]> points = new ArrayList<>();

    public void addPoint(float value, long time) {
        points.add(new float[] {value, time});
    }
}

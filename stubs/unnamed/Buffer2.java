// Stand-in for a pair of trackers (Compose's VelocityTracker's x and y one-dimensional trackers) under the name Buffer2.
package unnamed;

public class Buffer2 {
    public Object xTracker;
    public Object yTracker;
}

// Stand-in for Compose's VelocityTracker under the name AxisTrackers: one AxisVelocityTracker per axis.
package unnamed;

public class AxisTrackers {
    public Object xTracker = new AxisVelocityTracker();
    public Object yTracker = new AxisVelocityTracker();
}

// Stand-in for Compose's VelocityTracker1D under the name AxisVelocityTracker: positions over time on one axis (none is fed to it on this host, so its velocity is 0).
package unnamed;

public class AxisVelocityTracker {
    /** The velocity in units per second: 0, as with fewer than two recent points. */
    public float velocity(float maximumVelocity) {
        return 0f;
    }
}

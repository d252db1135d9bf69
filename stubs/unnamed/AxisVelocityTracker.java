// Stand-in for Compose's VelocityTracker1D under the name AxisVelocityTracker: positions over time on one axis, their velocity by a least-squares line over the last 100 ms.
package unnamed;

public class AxisVelocityTracker {
    private static final int HISTORY = 20;
    private static final long HORIZON_MS = 100L;
    private final long[] times = new long[HISTORY];
    private final float[] values = new float[HISTORY];
    private int count;
    private int next;

    /** The velocity in units per second, between -maximumVelocity and maximumVelocity (0 with fewer than two recent points). */
    public float velocity(float maximumVelocity) {
        if (count < 2) return 0f;
        int newest = (next - 1 + HISTORY) % HISTORY;
        long end = times[newest];
        double sumT = 0, sumV = 0, sumTT = 0, sumTV = 0;
        int n = 0;
        for (int k = 0; k < count; k++) {
            int i = (newest - k + HISTORY) % HISTORY;
            long age = end - times[i];
            if (age > HORIZON_MS) break;
            double t = -age / 1000.0;
            sumT += t;
            sumV += values[i];
            sumTT += t * t;
            sumTV += t * values[i];
            n++;
        }
        double denominator = n * sumTT - sumT * sumT;
        if (n < 2 || denominator == 0) return 0f;
        float v = (float) ((n * sumTV - sumT * sumV) / denominator);
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, v));
    }
}

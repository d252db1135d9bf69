/*
 * Value holder for one recorded change: an uptime timestamp, a position, a scale factor and a pan
 * offset. A downTime field stays mutable while the other four are final.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public long downTime;

    /**
     * Takes scaleFactor first, unlike the five-argument constructor, and leaves downTime at 0.
     */
    public HistoricalChange(float scaleFactor, long uptimeMillis, long position, long panOffset) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.downTime = 0L;
    }

    @Override
    public String toString() {
        // Omits downTime; position and panOffset go through DelayParams.format, while uptimeMillis
        // prints raw.
        return "HistoricalChange(uptimeMillis="
                + uptimeMillis
                + ", "
                + "position="
                + DelayParams.format(position)
                + ", "
                + "scaleFactor="
                + scaleFactor
                + ", "
                + "panOffset="
                + DelayParams.format(panOffset)
                + ")";
    }

    /**
     * Delegates to the four-argument constructor, which zeroes downTime, and then overwrites it
     * with the given value.
     */
    public HistoricalChange(
            long uptimeMillis, long position, float scaleFactor, long panOffset, long downTime) {
        this(scaleFactor, uptimeMillis, position, panOffset);
        this.downTime = downTime;
    }
}

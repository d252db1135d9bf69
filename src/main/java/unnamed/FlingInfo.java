/*
 * Immutable value holding a fling's start velocity, travelled distance and duration, with value
 * equality, hashing and a readable text form.
 */
package unnamed;

// Holds fling parameters: initial velocity, distance, and duration.
public final class FlingInfo {

    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo flingInfo = (FlingInfo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.initialVelocity, flingInfo.initialVelocity) != 0) {
            return false;
        }
        if (Float.compare(this.distance, flingInfo.distance) != 0) {
            return false;
        }
        return this.duration == flingInfo.duration;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals: the velocity hash times 31 seeds the distance
        // step, and the duration hash is added last.
        return Long.hashCode(this.duration) + CanvasRestorer.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
    }

    @Override
    public final String toString() {
        return CanvasRestorer.finishWithLong(
                CanvasRestorer.buildWithFloats("FlingInfo(initialVelocity=", this.initialVelocity, ", distance=", this.distance, ", duration="),
                this.duration, ")");
    }
}

/*
 * Treats a long as a packed 2D value, with a float in its low 32 bits and, in m, a second float in
 * its high 32 bits, and offers arithmetic, magnitude and sign helpers on the low float. The
 * no-argument provider in field a steers the behavior. m and l read it as a Boolean flag that
 * chooses which axis is kept, while a reads it as a packed integer offset for positioning content
 * inside bounds.
 */
package unnamed;

public final class ma0 implements pp2 {
    public final u61 a;

    public ma0(u61 action) {
        this.a = action;
    }

    /**
     * Keeps whichever half has the larger magnitude, with ties going to low, but only when the
     * flag agrees: low survives with the flag true and high with it false, otherwise the result is
     * 0. With low 3 and high 1, true gives 3 and false gives 0.
     */
    public long m(long j) {
        boolean bool = ((Boolean)a.invoke()).booleanValue();
        float low = c(j);
        float high = Float.intBitsToFloat((int)(j >> 32));
        float f = 0.0F;
        if (Math.abs(low) >= Math.abs(high)) {
            if (bool) {
                f = low;
            }
        } else if (!bool) {
            f = high;
        }
        return Float.floatToRawIntBits(f);
    }

    public long i(long a, long b) {
        return d(c(a) + c(b));
    }

    public Object b(long packed) {
        return c(packed);
    }

    public float j(long packed) {
        return Math.abs(c(packed));
    }

    /**
     * Any magnitude under half a unit counts as zero, so both 0.4 and -0.3 return true.
     */
    public boolean e(long packed) {
        return Math.abs(c(packed)) < 0.5f;
    }

    // Moves the low float into the low or high half depending on the provider's flag; the other half is zero.
    public long l(long packed) {
        float value = c(packed);
        if ((Boolean)a.invoke()) {
            long zero = Float.floatToRawIntBits(0.0F);
            return Float.floatToRawIntBits(value) & 0xFFFFFFFFL | zero << 32;
        }
        return (long)Float.floatToRawIntBits(value) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(0.0F);
    }

    /**
     * Only the low 32 bits are read, so the high half never affects the result.
     */
    public static float c(long value) {
        return Float.intBitsToFloat((int)(value & 0xFFFFFFFFL));
    }

    public long k(float scalar, long a) {
        return d(c(a) * scalar);
    }

    public AnimationSpecValue g() {
        return AnimationSpecKt.spring(0.0f, 0.0f, null, 30);
    }

    public long h(long packed) {
        // Math.signum yields -1, 0 or 1 for ordinary values.
        return d(Math.signum(c(packed)));
    }

    public long f(long a, long b) {
        return d(c(a) - c(b));
    }

    @Override
    public long a(IntArea packedOffset, long packedSize, xq1 direction, long packedBounds) {
        // The provider's packed offset has x in the high half and y in the low half; left 10 plus
        // an x of 5 gives 15 before lh4.f resolves it.
        long size = ((PackedIntValue)this.a.invoke()).value;
        int x = packedOffset.left + (int)(size >> 32);
        int y = packedOffset.top + (int)(size & 0xFFFFFFFFL);
        int availW = (int)(packedBounds >> 32);
        int availH = (int)(packedBounds & 0xFFFFFFFFL);
        int offX = (int)(packedSize >> 32);
        int offY = (int)(packedSize & 0xFFFFFFFFL);
        boolean isLtr = direction == xq1.Ltr;
        // Only the horizontal call depends on layout direction; the vertical one always passes
        // true.
        int resolvedX = lh4.f(x, availW, offX, isLtr);
        int resolvedY = lh4.f(y, availH, offY, true);
        // Masking y keeps a negative y from sign-filling the high half that holds x.
        return ((long)resolvedX << 32) | (((long)resolvedY) & 0xFFFFFFFFL);
    }

    public long d(Object value) {
        return Float.floatToRawIntBits(((Number)value).floatValue());
    }
}

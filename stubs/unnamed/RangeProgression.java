// Stand-in for kotlin.ranges.IntRange (a Progression with step 1) under the name RangeProgression.
package unnamed;

public final class RangeProgression extends Progression {
    public RangeProgression(int first, int last, int step) {
        super(first, last, step);
    }
}

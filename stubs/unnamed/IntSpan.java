// Stand-in for kotlin.ranges.IntRange under the name IntSpan.
package unnamed;


public final class IntSpan extends IntSteps {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}

// Stand-in for kotlin.ranges.IntProgression under the name IntSteps.
package unnamed;


public abstract class IntSteps implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * A zero step is accepted here, whereas Kotlin's IntProgression throws.
     */
    protected IntSteps(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last, step);
    }
}

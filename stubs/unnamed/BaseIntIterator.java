// Stand-in for kotlin.collections.IntIterator under the name BaseIntIterator.
package unnamed;


public abstract class BaseIntIterator implements java.util.Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}

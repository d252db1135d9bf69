/*
 * Records the first span [i, i2) that holds target in matchStart and matchEnd and returns false;
 * spans ending at or before target return true, and spans starting past it return false.
 */
package unnamed;

public final class RangeMatchFinder implements MatchFinder {
    public final int target;

    public int matchStart = -1;
    public int matchEnd = -1;

    public RangeMatchFinder(int i) {
        this.target = i;
    }

    @Override
    public final boolean matches(CharSequence charSequence, int i, int i2, MatchConsumer matchConsumer) {
        if (i > this.target || this.target >= i2) {
            return i2 <= this.target;
        }
        this.matchStart = i;
        this.matchEnd = i2;
        return false;
    }

    @Override
    public final Object asMatcher() {
        return this;
    }
}

// Stand-in for a pair of ints that a composition local defaults to (IndexPair(0, 0)).
package unnamed;

public class IndexPair {
    public final int first;
    public final int second;

    public IndexPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) { return o instanceof IndexPair && ((IndexPair) o).first == first && ((IndexPair) o).second == second; }

    @Override
    public int hashCode() { return first * 31 + second; }
}

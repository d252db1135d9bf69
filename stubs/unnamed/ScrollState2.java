// Stand-in for a scroll state: dispatch consumes a scroll delta from a source and answers what it consumed.
package unnamed;

public class ScrollState2 {
    public Object source;

    public long dispatch(Object source, long delta, int kind) {
        return delta;
    }
}

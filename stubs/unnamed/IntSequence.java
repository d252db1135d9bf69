// Stand-in for kotlin's Iterator.asSequence() result under the name IntSequence: a sequence over one iterator (iterated once).
package unnamed;


import java.util.*;

public class IntSequence implements kotlin.sequences.Sequence<Object> {
    private Iterator<Object> source;

    @SuppressWarnings("unchecked")
    public IntSequence(Iterator<?> source) { this.source = (Iterator<Object>) source; }

    /** The iterator, once; a second call fails as a constrained sequence does. */
    @Override
    public Iterator iterator() {
        Iterator<Object> it = source;
        if (it == null) throw new IllegalStateException("This sequence can be consumed only once.");
        source = null;
        return it;
    }
}

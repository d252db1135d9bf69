// Stands in for Guava's sorted iterable under the obfuscated name vf1: a collection kept in the order of its comparator u.
package unnamed;

import java.util.AbstractCollection;
import java.util.Comparator;

public abstract class vf1 extends AbstractCollection {
    public Comparator u;
}

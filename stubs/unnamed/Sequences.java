// Stand-in for kotlin's Iterator.asSequence() under the holder name Sequences.
package unnamed;


import java.util.*;

public class Sequences {
    public static Object sequenceOf(Object iterator) { return new IntSequence((Iterator<?>) iterator); }
}

// Skeleton stand-in for es4: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

import java.util.*;

public class es4 {
    public static List a;
}

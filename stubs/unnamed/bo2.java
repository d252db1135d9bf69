// Stands in for the analytics script engine's argument count checks under the obfuscated holder bo2.
package unnamed;

import java.util.List;

public final class bo2 {
    private bo2() {
    }

    /** At least count arguments, else IllegalArgumentException naming the call. */
    public static void N(String name, int count, List arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(name + " requires at least " + count + " arguments, got " + arguments.size());
        }
    }

    /** At most count arguments. */
    public static void O(String name, int count, List arguments) {
        if (arguments.size() > count) {
            throw new IllegalArgumentException(name + " takes at most " + count + " arguments, got " + arguments.size());
        }
    }
}

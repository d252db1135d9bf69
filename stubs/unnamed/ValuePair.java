// Stand-in for kotlin.Pair under the name ValuePair (Pair is final): two values, as bundleOf's entries and a gesture handler's split arguments.
package unnamed;

public class ValuePair {
    public Object first;
    public Object second;
}

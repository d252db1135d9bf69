// Stand-in for kotlin's Ref.BooleanRef under the name FlagRef.
package unnamed;

public class FlagRef {
    public boolean value;
}

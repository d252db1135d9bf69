// Skeleton stand-in for the supplier link between a Firebase measurement flags holder and its flags object (r); none is made here.
package unnamed;

public final class FlagsRef {
    public Object r;
}

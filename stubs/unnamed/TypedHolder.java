// Stand-in for the typed holder MultiHolder kind 23 wraps its flag sources in (a marker). Nothing in the build reads a MultiHolder's delegate as it, so it keeps nothing.
package unnamed;

public class TypedHolder {
    public TypedHolder(int p0, Object p1) { }
}

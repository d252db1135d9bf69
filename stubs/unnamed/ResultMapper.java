// Skeleton stand-in for ResultMapper: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class ResultMapper {
    public ResultMapper(int p0, Object p1) { }
}

// Stand-in for the result mapper MultiHolder's client-call case chains after its future (a marker). MultiHolder.provide(), which builds it, has no caller in the build, so it keeps nothing.
package unnamed;

public class ResultMapper {
    public ResultMapper(int p0, Object p1) { }
}

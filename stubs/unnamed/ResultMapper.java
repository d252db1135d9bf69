// Stand-in for the result mapper MultiHolder's client-call case chains after its future (a marker).
package unnamed;

public class ResultMapper {
    public ResultMapper(int p0, Object p1) { }
}

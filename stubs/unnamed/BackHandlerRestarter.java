// Stand-in for the restart lambda of Compose's BackHandler (SharedHelpers sets it as its restart block; recomposition is not re-run on this host).
package unnamed;

public class BackHandlerRestarter {
    public BackHandlerRestarter(boolean p0, Object p1, int p2, int p3) { }
}

// Stand-in for Compose's RecomposeScope, as endRestartGroup returns it (block/updateScope fields).
package unnamed;

public class RecomposeScope extends UpdateScope {
    public Object block;
    public Object updateScope;
}

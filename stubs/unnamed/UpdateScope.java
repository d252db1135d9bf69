// Stand-in for Compose's RecomposeScope under the name UpdateScope (its block field is updateBlock).
package unnamed;

public class UpdateScope {
    /** The restart block; kept, unused (a recomposition re-runs the whole content). */
    public Object updateBlock;
}

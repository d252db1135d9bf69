// Stands in for the analytics script engine's evaluator under the obfuscated name pe4: the engine hands it in through the scope.
package unnamed;

public interface pe4 {
    /** The value node evaluates to in scope. */
    wn4 m(x83 scope, wn4 node);
}

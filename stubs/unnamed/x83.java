// Stands in for the analytics script engine's scope under the obfuscated name x83: t is the evaluator (pe4) the engine hands it.
package unnamed;

public final class x83 {
    public Object t;
}

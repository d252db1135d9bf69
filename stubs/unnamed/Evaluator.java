// Stand-in for the measurement script interpreter's evaluator (a node in a context to its value); nothing in the build creates one, so it only carries the type.
package unnamed;

public interface Evaluator {
    ScriptValue evaluate(ExecutionContext context, ScriptValue node);
}

// Stand-in for the measurement script interpreter's execution context (what a called function or method runs in, holding its evaluator); nothing in the build creates one, so it only carries the type.
package unnamed;

public class ExecutionContext {
    /** The evaluator that turns an argument node into its value. */
    public Object evaluator;
}

// Stands in for the owner of the suspend method that SuspendContinuation4 resumes (decompiled name yb3).
package unnamed;

public abstract class yb3 {
    /** The suspend method: resumes with its argument and continuation. */
    public abstract Object a(Object argument, Continuation2 continuation);
}

// Stand-in for the completion Runnable MultiHolder's client-call case adds to its transformed future.
package unnamed;

public class CompletionHook {
    public CompletionHook(int p0, Object p1) { }
}

// Stand-in for the completion Runnable MultiHolder's client-call case adds to its transformed future. MultiHolder.provide(), which builds it, has no caller in the build, so it keeps nothing.
package unnamed;

public class CompletionHook {
    public CompletionHook(int p0, Object p1) { }
}

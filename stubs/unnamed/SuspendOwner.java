// Stand-in for the owner of a two-argument suspend function that SuspendContinuation2 resumes (the compiler's frame calls it again with the frame).
package unnamed;

public interface SuspendOwner {
    Object continueSuspend(Object first, Object second, Continuation2 continuation);
}

// Stand-in for kotlinx's CancellableContinuation as MultiHolder's okhttp callback resumes it (the live search's own client resumes its own).
package unnamed;

public class zy {
    public void resumeWith(Object p0) { } // no coroutine waits here: the live search resumes its own
    public AnimationState state() { return null; }
}

// Stand-in for kotlinx.coroutines.JobSupport (Job implementation with invokeOnCompletion(onCancelling, handler)).
package unnamed;

public class JobHandleImpl {
    public JobHandleImpl() {}
}

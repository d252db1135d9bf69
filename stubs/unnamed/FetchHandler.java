// Stand-in for coil's engine interceptor, whose suspend decode loop (fetch result, components, request, mapped data, options, event listener) FetchContinuation resumes: the compiler's frame calls it again with the frame.
package unnamed;

public interface FetchHandler {
    Object fetch(Object fetchResult, Object components, Object request, Object mappedData, Object options, Object eventListener, Continuation2 continuation);
}

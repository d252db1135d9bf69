// Stand-in for the pending animation state MultiHolder checks a continuation's state against (an AnimationState).
package unnamed;

public class PendingState extends AnimationState {
}

package unnamed;

/**
 * Suspend lambda launched for focus/messages.
 */
public class CoroutineTask {
    public CoroutineTask() {}
    public CoroutineTask(FocusState p0, MutableValue p1, MessageState p2, Object p3, int p4) {}
}

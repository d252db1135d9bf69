// Skeleton stand-in for TaskFuture: the members its callers use, with no behaviour yet (misc partition, generated from the call sites).
package unnamed;

public class TaskFuture {
    public void addListener(Object p0, Object p1) { }
}

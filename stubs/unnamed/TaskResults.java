// Stand-in for Play services' Tasks.forResult under the name TaskResults: a task that is already complete.
package unnamed;

public class TaskResults {
    public static PendingTask completed(Object p0) { return new PendingTask(); }
}

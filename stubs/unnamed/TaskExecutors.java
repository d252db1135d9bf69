// Stands in for Play services' TaskExecutors; DEFAULT is its MAIN_THREAD executor.
package unnamed;

public final class TaskExecutors {
    public static final TaskExecutor DEFAULT = new TaskExecutor();

    private TaskExecutors() {
    }
}

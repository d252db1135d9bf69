// Stand-in for kotlinx.coroutines' Job as PlatformStatusRepository reads it (isActive) under the name BackgroundJob.
package unnamed;

public interface BackgroundJob {
    boolean isActive();
}

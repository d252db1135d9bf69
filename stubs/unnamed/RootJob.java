// Stand-in for kotlinx.coroutines' SupervisorJob/Job() result under the name RootJob (holds the real CompletableJob).
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class RootJob {
    public final CompletableJob job;

    public RootJob(CompletableJob job) {
        this.job = job;
    }
}

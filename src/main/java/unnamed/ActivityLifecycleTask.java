/*
 * Runs on the session manager's worker thread to record an activity resume (kind 0) or pause (any
 * other kind) at a given timestamp. A resume logs the time and may restart engagement timing. It
 * also removes any pending pause runnable, clears the background flag and the reset-pending
 * preference, and starts the session timer when the host is enabled. A pause logs the time and
 * posts a new pause runnable with a 2000 ms delay through the scheduler's handler, storing it as
 * pending so a later resume can remove it. Both paths require the worker thread and an initialized
 * manager before touching shared state.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {

    /**
     * Manager whose engagement tracker, pause scheduler, session timer and host this task reads
     * and changes.
     */
    public final SessionManager owner;
    /**
     * Event time given by the caller; it is logged, becomes the engagement start on resume, and is
     * passed to the pause runnable on pause.
     */
    public final long timestamp;
    /**
     * Picks the branch in run: 0 handles a resume, every other value a pause.
     */
    public final int kind;

    /**
     * Both switch arms store the same values and reject a null owner, so kind only matters in run.
     */
    public ActivityLifecycleTask(SessionManager owner, long time, int n) {

        this.kind = n;
        switch (n) {
            case 0:

                this.timestamp = time;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            default:

                this.timestamp = time;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void run() {

        int id = this.kind;
        SessionManager obj = this.owner;

        switch (id) {
            case 0: {
                EngagementTracker engagement = obj.engagement;
                // These checks run before any state is read, so a call from another thread or
                // before initialization fails here.
                obj.checkOnWorkerThread();
                obj.checkInitialized();

                AnalyticsHost host = (AnalyticsHost) obj.host;
                LogSource logger = host.logger;
                AnalyticsHost.checkLogger(logger);
                LogChannel channel = logger.verbose;

                long time = this.timestamp;

                channel.log(time, "Activity resumed, time");

                Config options = host.config;

                resetCheck: {
                    // With the resume flag on, engagement resets when the default setting is
                    // enabled or the manager was in the background. With the flag off, it resets
                    // when the default is enabled or prefs hold a pending reset; otherwise the
                    // labeled break skips the reset.
                    if (options.isFeatureEnabled(null, FeatureFlags.resumeFlag)) {
                        if (options.isDefaultEnabled() || obj.inBackground) {
                            ((SessionManager) engagement.owner).checkOnWorkerThread();
                            ((ScheduledTask) engagement.task).cancel();
                            // Start and last time both become the resume time, so the next
                            // engagement interval is measured from this point.
                            engagement.startTime = time;
                            engagement.lastTime = time;
                        }
                    } else {
                        if (!options.isDefaultEnabled()) {
                            PrefsProvider prefs = host.prefs;
                            AnalyticsHost.checkPrefs(prefs);
                            if (!prefs.resetPending.get()) {
                                break resetCheck;
                            }
                        }
                        ((SessionManager) engagement.owner).checkOnWorkerThread();
                        ((ScheduledTask) engagement.task).cancel();
                        engagement.startTime = time;
                        engagement.lastTime = time;
                    }
                }

                PauseScheduler scheduler = obj.pauseScheduler;
                SessionManager schedulerOwner = (SessionManager) scheduler.owner;
                schedulerOwner.checkOnWorkerThread();

                // A pause posted less than 2000 ms ago may still be queued; removing it stops that
                // pause from running after the activity has come back.
                PauseRunnable pending = (PauseRunnable) scheduler.pending;
                if (pending != null) {
                    schedulerOwner.handler.removeCallbacks(pending);
                }

                PrefsProvider prefsInstance = ((AnalyticsHost) schedulerOwner.host).prefs;
                AnalyticsHost.checkPrefs(prefsInstance);
                // Cleared only after the reset decision above has read it, so this resume consumes
                // the pending reset.
                prefsInstance.resetPending.set(false);

                schedulerOwner.checkOnWorkerThread();

                // The background flag was read by the resume-flag branch above, so it is cleared
                // only afterwards.
                schedulerOwner.inBackground = false;

                SessionTimer timer = obj.sessionTimer;
                SessionManager timerOwner = (SessionManager) timer.owner;
                timerOwner.checkOnWorkerThread();
                AnalyticsHost timerHost = (AnalyticsHost) timerOwner.host;
                boolean hostEnabled = timerHost.isEnabled();
                SharedConstants clock = timerHost.clock;
                if (hostEnabled) {
                    clock.getClass();
                    long currentTimeMillis2 = System.currentTimeMillis();
                    // Elapsed realtime is recorded only when that feature flag is on; otherwise
                    // the timer receives 0.
                    long elapsedRealtime = timerHost.config.isFeatureEnabled(null, FeatureFlags.elapsedTimeFlag) ? SystemClock.elapsedRealtime() : 0L;
                    timer.start(currentTimeMillis2, elapsedRealtime);
                }

                break;
            }

            default: {
                obj.checkOnWorkerThread();
                obj.checkInitialized();

                AnalyticsHost host = (AnalyticsHost) obj.host;
                LogSource logger = host.logger;
                AnalyticsHost.checkLogger(logger);
                LogChannel channel = logger.verbose;

                long time = this.timestamp;

                channel.log(time, "Activity paused, time");

                PauseScheduler scheduler = obj.pauseScheduler;
                SessionManager schedulerOwner = (SessionManager) scheduler.owner;
                ((AnalyticsHost) schedulerOwner.host).clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The runnable carries the wall-clock time of posting and the event timestamp;
                // storing it as pending lets the next resume cancel it.
                PauseRunnable pause = new PauseRunnable(scheduler, currentTimeMillis, time);
                scheduler.pending = pause;
                // A resume that arrives within 2000 ms removes this runnable before it runs.
                schedulerOwner.handler.postDelayed(pause, 2000L);

                // With the default setting enabled, the engagement task is cancelled now rather
                // than left running until the delayed runnable.
                if (host.config.isDefaultEnabled()) {
                    ((ScheduledTask) obj.engagement.task).cancel();
                }

                break;
            }
        }
    }
}

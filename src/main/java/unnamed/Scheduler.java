package unnamed;

public interface Scheduler {
    /**
     * Resumes the continuation after the delay. Unlike scheduleRunnable, it returns no handle.
     */
    void resumeAfter(long delayMillis, PendingContinuation continuation);

    ScheduledHandle scheduleRunnable(long delayMillis, Runnable action, Options options);
}

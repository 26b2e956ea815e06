package io.selrerix.android.reporting;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** One background thread for delayed SDK uploads. */
public final class Scheduler {
    private static ScheduledExecutorService executor;

    private Scheduler() {
    }

    public static synchronized void init() {
        if (executor == null) executor = Executors.newSingleThreadScheduledExecutor();
    }

    public static synchronized void schedule(UploadTask task, long delayMs) {
        executor.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}

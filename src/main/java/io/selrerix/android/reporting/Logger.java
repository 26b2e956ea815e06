package io.selrerix.android.reporting;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/** Log output plus trace counters (responses, failures, network errors, ...) that StatsReporter sends. */
public final class Logger {
    static final AtomicInteger responses = new AtomicInteger();
    static final AtomicInteger failures = new AtomicInteger();
    static final AtomicInteger networkErrors = new AtomicInteger();
    static final AtomicInteger seqIds = new AtomicInteger();
    static final AtomicInteger empties = new AtomicInteger();

    private Logger() {
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logError(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void logWarn(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }

    public static void markResponse() {
        responses.incrementAndGet();
    }

    public static void markFailure() {
        failures.incrementAndGet();
    }

    public static void markNetworkError() {
        networkErrors.incrementAndGet();
    }

    public static void markSeqId() {
        seqIds.incrementAndGet();
    }

    public static void markEmpty() {
        empties.incrementAndGet();
    }
}

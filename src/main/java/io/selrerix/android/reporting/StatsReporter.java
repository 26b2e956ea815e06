package io.selrerix.android.reporting;

import android.content.Context;

import io.selrerix.android.core.SelreRixService;

import java.util.Arrays;

/** The hourly report: the trace counters and the service's status codes, written to the log. */
public final class StatsReporter {
    private StatsReporter() {
    }

    public static void upload(Context context) {
        Logger.logDebug("SELRERIX", "stats: responses=" + Logger.responses + " failures=" + Logger.failures
                + " networkErrors=" + Logger.networkErrors + " seqIds=" + Logger.seqIds + " empties=" + Logger.empties
                + " status=" + Arrays.toString(SelreRixService.statusCodes) + " network=" + AppUtils.getNetworkType(context));
    }
}

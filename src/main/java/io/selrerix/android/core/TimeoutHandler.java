package io.selrerix.android.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Runs the service's delayed work on the main thread, by message code. */
final class TimeoutHandler extends Handler {
    private final SelreRixService service;

    TimeoutHandler(SelreRixService service) {
        super(Looper.getMainLooper());
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000: // keep alive (alarm, retry, resume)
                SelreRixService.keepAlive(service, false);
                service.scheduleAlarm();
                break;
            case 1007: // delayed keep alive
                SelreRixService.keepAlive(service, true);
                service.scheduleAlarm();
                break;
            case 1001: // publish timeout
            case 1002: // subscribe timeout
            case 1003: // unsubscribe timeout
            case 1009: // expand timeout
                SelreRixService.handleTimeout(service, msg.what, msg);
                break;
            case 1004: // no answer to ",yaliget"
                SelreRixService.restartConnection(service);
                break;
            case 1005: // connect timeout
                SelreRixService.closeAndRetry(service);
                break;
            case 1006: // ping timeout
                SelreRixService.dropConnection(service);
                break;
            default:
                super.handleMessage(msg);
        }
    }
}

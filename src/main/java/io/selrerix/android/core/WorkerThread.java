package io.selrerix.android.core;

import io.selrerix.android.reporting.Logger;

/** Loads or obtains the device's credentials, then connects to the broker. */
final class WorkerThread extends Thread {
    private final SelreRixService service;

    WorkerThread(SelreRixService service) {
        super("selrerix-worker");
        this.service = service;
    }

    @Override
    public void run() {
        try {
            if (!SelreRixService.readCredentials(service.getApplicationContext())
                    && !SelreRixService.register(service)) {
                // Refused registrations stop the service inside register; others retry later.
                if (!service.stopped && !CallbackRegistry.isDisabled(service)) service.scheduleRetry();
                return;
            }
            SelreRixService.connect(service, this);
        } catch (Exception e) {
            Logger.logError("SELRERIX", "worker failed", e);
        }
    }
}

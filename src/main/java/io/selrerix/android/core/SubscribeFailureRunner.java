package io.selrerix.android.core;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;

/** Tells a listener that its subscribe request failed. */
final class SubscribeFailureRunner implements Runnable {
    private final SelreRixService service;
    private final IMqttActionListener listener;
    private final Throwable error;

    SubscribeFailureRunner(SelreRixService service, IMqttActionListener listener, Throwable error) {
        this.service = service;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        listener.onFailure(null, error);
    }
}

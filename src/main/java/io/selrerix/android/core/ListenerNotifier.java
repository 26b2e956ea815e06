package io.selrerix.android.core;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;

/** Tells the default listener that the service is connected. */
final class ListenerNotifier implements Runnable {
    private final SelreRixService service;
    private final IMqttActionListener listener;

    ListenerNotifier(SelreRixService service, IMqttActionListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onSuccess(null);
    }
}

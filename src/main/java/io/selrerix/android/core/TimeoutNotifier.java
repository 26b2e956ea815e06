package io.selrerix.android.core;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.MqttException;

/** Tells a listener that its request got no answer in time. */
final class TimeoutNotifier implements Runnable {
    private final SelreRixService service;
    private final IMqttActionListener listener;

    TimeoutNotifier(SelreRixService service, IMqttActionListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onFailure(null, new MqttException(MqttException.REASON_CODE_CLIENT_TIMEOUT));
    }
}

package io.selrerix.android.core;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

final class PingListener implements IMqttActionListener {
    private final SelreRixService service;

    PingListener(SelreRixService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(IMqttToken token) {
        service.cancelPingTimeout();
        SelreRixService.lastPingTime = System.currentTimeMillis();
    }

    @Override
    public void onFailure(IMqttToken token, Throwable e) {
        service.cancelPingTimeout();
        SelreRixService.dropConnection(service);
    }
}

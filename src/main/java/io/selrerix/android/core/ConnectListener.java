package io.selrerix.android.core;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;

final class ConnectListener implements IMqttActionListener {
    private final SelreRixService service;

    ConnectListener(SelreRixService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(IMqttToken token) {
        service.cancelConnectTimeout();
        SelreRixService.resetRetryTimes(service, 0);
        SelreRixService.flushPending(service);
        service.notifyDefaultListener();
    }

    @Override
    public void onFailure(IMqttToken token, Throwable e) {
        service.cancelConnectTimeout();
        // Refused credentials are dropped, so the next attempt registers again.
        if (e instanceof MqttException) {
            int reason = ((MqttException) e).getReasonCode();
            if (reason == MqttException.REASON_CODE_FAILED_AUTHENTICATION
                    || reason == MqttException.REASON_CODE_NOT_AUTHORIZED) {
                SelreRixService.clearCredentials(service);
            }
        }
        SelreRixService.closeAndRetry(service);
    }
}

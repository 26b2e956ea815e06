package io.selrerix.android.core;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/** Clears the request's timeout and reports the outcome to the request's listener. */
final class UnsubscribeListener implements IMqttActionListener {
    private final SelreRixService service;
    private final Request request;

    UnsubscribeListener(SelreRixService service, Request request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public void onSuccess(final IMqttToken token) {
        service.removeTimeout(1003, request);
        final IMqttActionListener listener = CallbackRegistry.getListener(request.callbackId);
        if (listener != null) {
            SelreRixService.callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(token);
                }
            });
        }
    }

    @Override
    public void onFailure(IMqttToken token, Throwable e) {
        service.removeTimeout(1003, request);
        IMqttActionListener listener = CallbackRegistry.getListener(request.callbackId);
        if (listener != null) {
            SelreRixService.callbackExecutor.execute(new UnsubscribeFailureRunner(service, listener, e));
        }
    }
}

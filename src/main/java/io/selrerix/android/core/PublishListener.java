package io.selrerix.android.core;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

/** Clears the request's timeout (publish or expand) and reports the outcome to the request's listener. */
final class PublishListener implements IMqttActionListener {
    private final SelreRixService service;
    private final Request request;

    PublishListener(SelreRixService service, Request request) {
        this.service = service;
        this.request = request;
    }

    @Override
    public void onSuccess(final IMqttToken token) {
        service.removeTimeout(request.type == 4 ? 1009 : 1001, request);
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
        service.removeTimeout(request.type == 4 ? 1009 : 1001, request);
        IMqttActionListener listener = CallbackRegistry.getListener(request.callbackId);
        if (listener != null) {
            SelreRixService.callbackExecutor.execute(new PublishFailureRunner(service, listener, e));
        }
    }
}

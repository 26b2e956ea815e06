package io.selrerix.android.core;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/** Hands each arrived message to the app as a broadcast; a lost connection is retried. */
final class ClientCallback implements MqttCallback {
    private final SelreRixService service;
    private final Context context;

    ClientCallback(SelreRixService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public void connectionLost(Throwable cause) {
        SelreRixService.closeAndRetry(service);
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) throws Exception {
        SelreRixService.broadcastMessage(context, "io.selrerix.android.MESSAGE_RECEIVED_ACTION", topic,
                new String(message.getPayload(), "utf-8"));
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}

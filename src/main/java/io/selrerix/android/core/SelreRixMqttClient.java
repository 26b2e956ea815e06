package io.selrerix.android.core;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttException;

/** The paho client with the few members the service calls that stock paho names otherwise. */
final class SelreRixMqttClient extends MqttAsyncClient {

    SelreRixMqttClient(String serverURI, String clientId, MqttClientPersistence persistence) throws MqttException {
        super(serverURI, clientId, persistence);
    }

    /** Pings the broker; when paho sees no ping due (recent traffic) the link counts as alive. */
    void ping(IMqttActionListener listener) throws MqttException {
        IMqttToken token = checkPing(null, listener);
        if (token == null) listener.onSuccess(null);
    }

    boolean isConnecting() {
        return comms.isConnecting();
    }

    /** Drops the network connection at once and frees the client's resources. */
    void destory() throws MqttException {
        try {
            // a disconnect already under way ends on its own thread, and close(true) then waits for it
            if (!comms.isDisconnecting()) disconnectForcibly(0, 0, false);
        } catch (MqttException ignored) {
        }
        close(true);
    }

    /** Publishes an expand command: the command byte followed by the request's message; the listener hears the outcome. */
    IMqttToken expand(Request request, IMqttActionListener listener) throws Exception {
        byte[] body = request.message == null ? new byte[0] : request.message.getBytes("utf-8");
        byte[] payload = new byte[body.length + 1];
        payload[0] = request.command;
        System.arraycopy(body, 0, payload, 1, body.length);
        return publish(request.topic, payload, request.qos, false, null, listener);
    }
}

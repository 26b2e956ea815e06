package io.selrerix.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.obveren.chaorenyy.JobTest;

import io.selrerix.android.core.CallbackRegistry;
import io.selrerix.android.core.SelreRixService;
import io.selrerix.android.reporting.ConfigStore;
import io.selrerix.stub.SelreRixStub;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job: the app starts the SDK, it registers, connects to the broker, and a pushed message becomes a notification. */
public class SelreRixPushTest extends JobTest {
    private Process mosquitto;
    private SelreRixStub stub;
    private String broker;

    @Before
    public void startServers() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        mosquitto = new ProcessBuilder("/usr/sbin/mosquitto", "-p", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.INHERIT).start();
        for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(50)) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                break;
            } catch (Exception e) {
                if (System.currentTimeMillis() > end) throw e;
            }
        }
        broker = "tcp://127.0.0.1:" + port;
        stub = new SelreRixStub();
        stub.brokerUrl = broker;
        // every address of the SDK on loopback: no DNS, lookup/registration/token stand-ins, the local broker
        ConfigStore.putString(app, "test_broker", broker);
        ConfigStore.putString(app, "dns_server", "127.0.0.1:9");
        for (String host : new String[]{"lookup.example", "broker.example", "reg.pushhost.example"}) {
            ConfigStore.putString(app, "host_" + host, "");
        }
        ConfigStore.putString(app, "lookup_ip", "127.0.0.1");
        ConfigStore.putInt(app, "lookup_port", stub.lookupPort());
        ConfigStore.putString(app, "reg_url", stub.registerUrl());
        ConfigStore.putString(app, "token_url", stub.tokenUrl());
    }

    @After
    public void stopServers() throws Exception {
        if (stub != null) stub.stop();
        if (mosquitto != null) mosquitto.destroy();
    }

    @Test
    public void pushedMessageReachesTheAppAsANotification() throws Exception {
        // the application's init started the SDK's service; run it as the system would
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SelreRixService.class.getName(), started.getComponent().getClassName());
        ServiceController<SelreRixService> service = Robolectric.buildService(SelreRixService.class, started).create();

        // registration stored the stand-in's credentials
        waitUntil(() -> !ConfigStore.getString(app, "u_p_c", "").isEmpty());
        assertEquals(1, stub.devices.size());
        String clientId = stub.devices.values().iterator().next().getString("c");
        assertEquals(ConfigStore.getString(app, "u_p_c", ""),
                stub.devices.values().iterator().next().getString("u") + "$$"
                        + stub.devices.values().iterator().next().getString("p") + "$$" + clientId);

        // subscribe to the device's topic through the service's intent, reported to its listener
        final boolean[] subscribed = new boolean[1];
        CallbackRegistry.putListener(7, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                subscribed[0] = true;
            }

            @Override
            public void onFailure(IMqttToken token, Throwable e) {
            }
        });
        Intent subscribe = new Intent(app, SelreRixService.class).setAction("io.selrerix.android.core.subscribe")
                .putExtra("topic", clientId).putExtra("qos", 1).putExtra("callback_id", 7);
        service.withIntent(subscribe).startCommand(0, 2);
        waitUntil(() -> subscribed[0]);

        // the server side publishes to that topic
        MqttClient publisher = new MqttClient(broker, "server", new MemoryPersistence());
        publisher.connect();
        publisher.publish(clientId, "{\"title\":\"新订单\",\"body\":\"您有一个新订单\"}".getBytes("utf-8"), 1, false);
        publisher.disconnect();
        publisher.close();

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        List<Notification> all = shadowOf(nm).getAllNotifications();
        assertEquals("新订单", shadowOf(all.get(0)).getContentTitle().toString());
        assertEquals("您有一个新订单", shadowOf(all.get(0)).getContentText().toString());
        service.destroy();
    }
}

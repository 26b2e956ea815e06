package io.selrerix.android;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;

import io.selrerix.android.core.CallbackRegistry;
import io.selrerix.android.core.SelreRixService;
import io.selrerix.android.reporting.ConfigStore;
import io.selrerix.android.thirdparty.receiver.ThirdPartyHWReceiver;
import io.selrerix.android.thirdparty.receiver.ThirdPartyXMReceiver;
import io.selrerix.stub.SelreRixStub;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the push SDK, from the app's start, against its server stand-in and a local mosquitto. */
public class SelreRixPushTest extends JobTest {
    private Process mosquitto;
    private SelreRixStub stub;
    private String broker;
    private ServiceController<SelreRixService> service;
    private final Map<Integer, String> outcomes = new ConcurrentHashMap<Integer, String>();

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
        // the SDK initialised once per JVM; its context is this test's application (one per test here)
        SdkInitializer.appContext = app;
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
        if (service != null) command("io.selrerix.android.intent.STOPPUSH", -1, null, null).destroy();
        if (stub != null) stub.stop();
        if (mosquitto != null) mosquitto.destroy();
    }

    /** The service the application's start asked for, run as the system would. */
    private void startSdk() {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SelreRixService.class.getName(), started.getComponent().getClassName());
        service = Robolectric.buildService(SelreRixService.class, started).create();
    }

    /** Waits for registration to store the credentials "u$$p$$c"; returns them split. */
    private String[] credentials() {
        waitUntil(() -> !ConfigStore.getString(app, "u_p_c", "").isEmpty());
        return ConfigStore.getString(app, "u_p_c", "").split("\\$\\$");
    }

    /** Sends a command intent to the service, with a listener under callbackId that records the outcome. */
    private ServiceController<SelreRixService> command(String action, final int callbackId, String topic, String msg) {
        CallbackRegistry.putListener(callbackId, new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken token) {
                outcomes.put(callbackId, "ok");
            }

            @Override
            public void onFailure(IMqttToken token, Throwable e) {
                outcomes.put(callbackId, "failed: " + e);
            }
        });
        return service.withIntent(new Intent(app, SelreRixService.class).setAction(action).putExtra("topic", topic)
                .putExtra("msg", msg).putExtra("qos", 1).putExtra("callback_id", callbackId)).startCommand(0, 1);
    }

    private void commandOk(String action, int callbackId, String topic, String msg) {
        command("io.selrerix.android.core." + action, callbackId, topic, msg);
        waitUntil(() -> outcomes.containsKey(callbackId));
        assertEquals(action, "ok", outcomes.get(callbackId));
    }

    private static void publish(MqttClient server, String topic, String payload) throws Exception {
        server.publish(topic, payload.getBytes("utf-8"), 1, false);
    }

    private Notification notification() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        return shadowOf(nm).getAllNotifications().get(0);
    }

    @Test
    public void pushedMessageReachesTheAppAsANotification() throws Exception {
        startSdk();
        String[] upc = credentials();
        JSONObject device = stub.devices.values().iterator().next();
        assertEquals(device.getString("u") + "$$" + device.getString("p") + "$$" + device.getString("c"),
                upc[0] + "$$" + upc[1] + "$$" + upc[2]);
        commandOk("subscribe", 7, upc[2], null);

        MqttClient server = new MqttClient(broker, "server", new MemoryPersistence());
        server.connect();
        publish(server, upc[2], "{\"title\":\"新订单\",\"body\":\"您有一个新订单\"}");
        server.disconnect();
        Notification shown = notification();
        assertEquals("新订单", shadowOf(shown).getContentTitle().toString());
        assertEquals("您有一个新订单", shadowOf(shown).getContentText().toString());
        // a channel, without which Android 8 and later drop the notification
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(app.getString(R.string.app_name), shown.getChannelId());
        assertNotNull(nm.getNotificationChannel(shown.getChannelId()));
    }

    @Test
    public void subscribePublishAndUnsubscribeReachTheBroker() throws Exception {
        startSdk();
        credentials();
        MqttClient server = new MqttClient(broker, "server", new MemoryPersistence());
        server.connect();
        final List<String> heard = new CopyOnWriteArrayList<String>();
        server.subscribe("orders/1", (topic, m) -> heard.add(new String(m.getPayload(), "utf-8")));
        commandOk("publish", 1, "orders/1", "接单");
        waitUntil(() -> heard.contains("接单"));

        commandOk("subscribe", 2, "news", null);
        publish(server, "news", "停水通知");
        waitUntil(() -> "停水通知".equals(shadowOf(notification()).getContentText().toString()));
        assertEquals("系统消息", shadowOf(notification()).getContentTitle().toString());

        commandOk("unsubscribe", 3, "news", null);
        publish(server, "news", "late");
        settle(1500);
        assertEquals("停水通知", shadowOf(notification()).getContentText().toString());
        server.disconnect();
    }

    @Test
    public void expandReportsSuccessBeforeItsTimeout() {
        startSdk();
        credentials();
        commandOk("expand", 4, "alias/1", "师傅01");
    }

    @Test
    public void publishWithALargeCallbackIdIsNotLaterReportedAsTimedOut() {
        startSdk();
        credentials();
        commandOk("publish", 200, "orders/2", "接单");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        settle(500);
        assertEquals("ok", outcomes.get(200));
    }

    @Test
    public void expandWithTheBrokerDownTimesOut() throws Exception {
        mosquitto.destroy();
        mosquitto.waitFor();
        // the battery's sticky state, which a device always has (the retry reads whether it charges)
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        startSdk();
        credentials();
        command("io.selrerix.android.core.expand", 5, "alias/1", "师傅01");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        waitUntil(() -> outcomes.containsKey(5));
        assertTrue(outcomes.get(5), outcomes.get(5).contains("Timed out waiting for a response from the server"));
    }

    @Test
    public void refusedRegistrationSuspendsTheService() {
        shadowOf(app).getNextStartedService();
        for (int refusal : new int[]{9, 5, 8}) {
            stub.refusal = refusal;
            ConfigStore.putInt(app, "rtc_interval", 0);
            final ServiceController<SelreRixService> refused = Robolectric.buildService(SelreRixService.class).create();
            waitUntil(() -> shadowOf(refused.get()).isStoppedBySelf());
            assertEquals(86401, ConfigStore.getInt(app, "rtc_interval", 0));
            refused.destroy();
        }
        assertEquals("", ConfigStore.getString(app, "u_p_c", ""));
    }

    @Test
    public void vendorReceiversRestartTheSdkAndReportTheirToken() throws Exception {
        startSdk();
        String user = credentials()[0];
        new ThirdPartyXMReceiver().onReceiveRegisterResult(app,
                new MiPushCommandMessage("register", Collections.singletonList("xm-token"), 0));
        assertEquals(SelreRixService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        ThirdPartyHWReceiver huawei = new ThirdPartyHWReceiver();
        huawei.onPushMsg(app, new byte[0], null);
        assertEquals(SelreRixService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        huawei.onToken(app, "hw-token", null);

        waitUntil(() -> stub.tokens.size() == 2);
        assertEquals(1, stub.tokens.get(0).getInt("platform"));
        assertEquals("xm-token", stub.tokens.get(0).getString("regid"));
        assertEquals(2, stub.tokens.get(1).getInt("platform"));
        assertEquals("hw-token", stub.tokens.get(1).getString("tmid"));
        assertEquals(user, stub.tokens.get(1).getString("selrerix_uid"));
    }
}

/*
 * Runs a background Android service that keeps one MQTT client connected to a broker and routes
 * subscribe, publish, unsubscribe and expand requests to it. onStartCommand turns each start
 * intent into a Request and hands it to dispatch, which sends it at once when getState reports
 * CONNECTED; otherwise it queues the request in pendingQueue and, when idle or stopped, calls
 * startWorker to start a WorkerThread. flushPending replays the queue. connect picks the broker
 * URL through lookupBroker or a DNS fallback, and a Handler carries the delayed timeout, retry and
 * keep-alive messages by their what codes. Credentials, intervals and the broker URL live in
 * static fields shared across instances, filled from ConfigStore or from registration.
 */
package io.selrerix.android.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import io.selrerix.android.ServiceConfig;
import io.selrerix.android.reporting.AppUtils;
import io.selrerix.android.reporting.ConfigStore;
import io.selrerix.android.reporting.Logger;
import io.selrerix.android.reporting.NetworkClient;
import io.selrerix.android.reporting.StatsReporter;

import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;

/**
 * Static fields hold configuration and timing shared by every instance, while the client, queue,
 * locks and worker thread belong to the running service instance.
 */
public class SelreRixService extends Service {
    public static boolean enabled = true;
    public static String testBrokerUrl;
    public static String brokerUrl = "tcp://203.0.113.10:1883";

    public static int defaultQos = 2;
    /**
     * Seconds between ping alarms, 280 by default. scheduleAlarm multiplies it by 1000, and
     * scheduleRetry caps its delay at rtcInterval * 500 ms, half the interval (140000 ms at the
     * default).
     */
    public static int rtcInterval = 4 * 60 + 40;
    /**
     * Seconds, as MqttConnectOptions.setKeepAliveInterval expects; 340 by default.
     */
    public static int keepAliveInterval  = 5 * 60 + 40;

    /**
     * userName, password and clientId are overwritten together by loadCredentials from the stored
     * "u_p_c" string or individually by register from the server response.
     */
    public static String userName = "";
    static int port = 1883;
    static char[] password = "pwd".toCharArray();
    public static String clientId = "";
    static String deviceId = "mDeviceId";

    /**
     * One thread, so listener callbacks run one at a time in submission order and never on the
     * Handler's thread.
     */
    static ExecutorService callbackExecutor
            = Executors.newSingleThreadExecutor();
    /**
     * Milliseconds of the last stats upload; 0 means not yet loaded, and keepAlive then reads it
     * from "l_r_time".
     */
    static long lastRefreshTime = 0;
    public static long refreshInterval = 3600 * 1000;
    /**
     * lookupBroker skips the network lookup while less than ten minutes have passed since this;
     * scheduleRetry sets it to 0 to force a new lookup.
     */
    private static long lastLookupTime = 0;
    /**
     * keepAlive skips a ping when less than 15 s have passed since this value, unless forced.
     */
    static long lastPingTime = 0;

    /**
     * Slot 2 records how the lookup host was resolved (AppUtils.dnsSource, or 1 when resolution
     * failed), slot 3 the lookup outcome (0 cached, 2 fresh, 1 failed), and slot 4 how the broker
     * host was resolved on the fallback path.
     */
    public static byte[] statusCodes = new byte[5];
    static int disconnectCount = 0;

    private static long mainThreadId;

    /**
     * Returns the in-memory clientId when set, else tries the stored credentials; when neither
     * yields one, the blank current value is returned.
     */
    public static String getClientId(Context context) {
        if (!AppUtils.isBlank(clientId)) return clientId;
        else if (loadCredentials(context)) return clientId;
        else {
            return clientId;
        }
    }

    /**
     * Replaced by a new instance on every connect attempt; while it is null getState reports IDLE.
     */
    SelreRixMqttClient mqttClient;
    /**
     * Holds requests that arrived while not connected; enqueue caps it at 100 entries by dropping
     * the oldest.
     */
    Queue<Request> pendingQueue = new ConcurrentLinkedQueue<Request>();

    /**
     * connectLock serialises building and starting a client in connect; disconnectLock lets an
     * overlapping disconnect call return at once instead of waiting.
     */
    ReentrantLock connectLock = new ReentrantLock();
    ReentrantLock disconnectLock = new ReentrantLock();

    /**
     * Sets retryTimes to 0 so the next scheduleRetry starts again from the 3 s delay; the value
     * argument is not read and 0 is returned.
     */
    static int resetRetryTimes(SelreRixService service, int value) {
        service.retryTimes = 0;
        return 0;
    }

    /**
     * Returns null for a null or empty array; otherwise each item is appended followed by the
     * separator, and the final separator is then cut off, so {"a","b"} with "$$$" gives "a$$$b".
     */
    static String join(SelreRixService service, Object[] items, String separator) {
        StringBuilder builder = new StringBuilder();
        if (items != null && items.length != 0) {
            for (Object item : items) {
                builder.append(item);
                builder.append(separator);
            }
            builder.delete(builder.length() - separator.length(), builder.length());
            return builder.toString();
        }
        return null;
    }

    /**
     * Removes every queued request whose callbackId equals fromId; ConcurrentLinkedQueue iterators
     * are weakly consistent, so removing while iterating does not throw.
     */
    private void removePending(final int fromId) {
        try {
            Iterator<Request> iterator =  pendingQueue.iterator();
            while (iterator.hasNext()) {
                Request request = iterator.next();
                if (fromId == request.callbackId) {
                    pendingQueue.remove(request);
                }
            }
        } catch (Exception e) {
            Logger.markNetworkError();
        }
    }

    Handler handler = new TimeoutHandler(this);
    protected boolean stopped = false;

    /**
     * Posts a message with the given what code and the callbackId's shared key as obj, due 30 s
     * later. When one with the same code and key is already pending, nothing is posted, so
     * re-dispatching a queued request does not stack timeouts.
     */
    private void scheduleTimeout(final int action, final Request request) {
        Message message = new Message();
        Integer key = timeoutKey(request.callbackId);
        message.obj = key;
        message.what = action;
        if (!handler.hasMessages(action, key))
            handler.sendMessageDelayed(message, 30000);
    }

    /**
     * Maps each callbackId to one Integer instance; entries are added by timeoutKey and never
     * removed here.
     */
    private final ConcurrentHashMap<Integer, Integer> timeoutKeys = new ConcurrentHashMap<Integer, Integer>();

    /**
     * Android's Handler matches a message's obj by reference in hasMessages and removeMessages, so
     * the same Integer object must be used every time; two separate Integer objects for 5000,
     * outside Integer.valueOf's small-value cache, would not match. putIfAbsent returns the first
     * instance stored for the id.
     */
    private Integer timeoutKey(int callbackId) {
        Integer key = Integer.valueOf(callbackId);
        Integer existing = timeoutKeys.putIfAbsent(key, key);
        return existing != null ? existing : key;
    }

    /**
     * Broadcasts the action restricted by a category equal to the app's package name; topic and
     * message extras are attached only when not blank.
     */
    public static void broadcastMessage(Context context,
                                        String action,
                                        String topic,
                                        String msg) {
        Intent broadcast = new Intent(action);
        if (!AppUtils.isBlank(topic)) {
            broadcast.putExtra("topic", topic);
        }
        if (!AppUtils.isBlank(msg)) {
            broadcast.putExtra("message", msg);
        }
        broadcast.addCategory(context.getPackageName());
        context.sendBroadcast(broadcast);
    }

    /**
     * Runs when a request timeout fires: message.obj carries the callbackId, queued requests for
     * it are dropped and its listener, if registered, is told on callbackExecutor. A non-Integer
     * obj throws and ends in the catch.
     */
    static void handleTimeout(SelreRixService service, int what, Message message) {
        Logger.markResponse();
        try {
            int callbackId = (Integer) message.obj;
            service.removePending(callbackId);
            IMqttActionListener listener = CallbackRegistry.getListener(callbackId);
            if (listener != null) {
                callbackExecutor.execute(new TimeoutNotifier(service, listener));
            }
        } catch (Exception e) {
            Logger.markEmpty();
        }
    }

    /**
     * Returns early when the current client is connected; otherwise builds a new client under
     * connectLock, attaches ClientCallback and starts an asynchronous connect whose result goes to
     * ConnectListener. Any Throwable cancels the connect timeout, closes the client and clears the
     * stopped flag.
     */
    static void connect(SelreRixService service, WorkerThread thread) {
        SelreRixMqttClient client = service.mqttClient;
        if (client != null && client.isConnected()) {
            return;
        }
        try {
            service.connectLock.lock();
            // A true result means brokerUrl was refreshed or looked up within the last ten
            // minutes, so it is used as is.
            if (service.lookupBroker()) {
                if (!AppUtils.isBlank(testBrokerUrl)) {
                    brokerUrl = testBrokerUrl;
                }
                Logger.markResponse();
                service.mqttClient = new SelreRixMqttClient(brokerUrl, clientId, new MemoryPersistence());
            } else {
                String url = brokerUrl;
                String host = AppUtils.resolveHost("broker.example");
                if (!AppUtils.isBlank(host)) {
                    url = "tcp://" + host + ":" + port;
                    Logger.markResponse();
                    statusCodes[4] = AppUtils.dnsSource;
                } else {
                    statusCodes[4] = 1;
                }
                // Cleared so the next resolution records its own source rather than this one.
                AppUtils.dnsSource = 0;
                if (!AppUtils.isBlank(testBrokerUrl)) {
                    url = testBrokerUrl;
                }
                Logger.markResponse();
                service.mqttClient = new SelreRixMqttClient(url, clientId, new MemoryPersistence());
            }
            service.mqttClient.setCallback(new ClientCallback(service, service));
            MqttConnectOptions options = new MqttConnectOptions();
            options.setUserName(userName);
            options.setPassword(password);
            options.setKeepAliveInterval(keepAliveInterval);
            // With a persistent session the broker keeps this clientId's subscriptions and pending
            // QoS 1 and 2 messages across reconnects.
            options.setCleanSession(false);
            options.toString();
            Logger.markSeqId();
            // Removing before posting keeps a single 1005 message pending, due 10 s after the
            // connect starts; cancelConnectTimeout removes it.
            service.handler.removeMessages(1005);
            service.handler.sendEmptyMessageDelayed(1005, 10000);
            service.mqttClient.connect(options, null, new ConnectListener(service));
        } catch (Throwable e) {
            service.cancelConnectTimeout();
            Logger.markNetworkError();
            service.closeClient();
            // Cleared so later disconnect and startWorker calls are not blocked by the stopped
            // flag.
            service.setStopped(false);
        } finally {
            // If lock() never succeeded, unlock throws IllegalMonitorStateException, which is
            // swallowed here.
            try {
                service.connectLock.unlock();
            } catch (Exception ignored) {
            }
        }
    }

    static void broadcastAction(SelreRixService service, String action) {
        broadcastMessage(service.getApplicationContext(), action, null, null);
    }

    /**
     * Acts on the connection state. When CONNECTED it pings (unless a ping happened within 15 s
     * and force is false), arms a 10 s 1006 message, then uploads stats at most once per
     * refreshInterval while reporting is enabled. When CONNECTING it does nothing; when IDLE or
     * STOPED it starts the worker. The wake lock is released in finally on every path.
     */
    static void keepAlive(SelreRixService service, boolean force) {
        try {
            switch (service.getState()) {
                case CONNECTED:
                    if (!force && Math.abs(System.currentTimeMillis() - lastPingTime) < 15000) {
                        break;
                    }
                    service.handler.removeMessages(1006);
                    service.handler.sendEmptyMessageDelayed(1006, 10000);
                    service.mqttClient.ping(new PingListener(service));
                    // Loaded lazily so the hourly upload limit survives a process restart.
                    if (lastRefreshTime == 0) {
                        lastRefreshTime = ConfigStore.getLong(service.getApplicationContext(), "l_r_time", 0L);
                    }
                    long now = System.currentTimeMillis();
                    // && binds tighter than ||, so this returns when the last upload was within
                    // refreshInterval or reporting is disabled; e.g. an upload 30 minutes ago
                    // gives 1800000 <= 3600000 and returns.
                    if (lastRefreshTime != 0 && Math.abs(now - lastRefreshTime) <= refreshInterval
                            || !CallbackRegistry.isReportEnabled(service.getApplicationContext())) {
                        return;
                    }
                    StatsReporter.upload(service.getApplicationContext());
                    lastRefreshTime = now;
                    ConfigStore.putLong(service.getApplicationContext(), "l_r_time", now);
                    return;

                case CONNECTING:
                    Logger.markResponse();
                    return;

                default:
                    service.startWorker();
                    return;
            }
        } catch (Exception e) {
            service.cancelPingTimeout();
            Logger.markNetworkError();
        } finally {
            AppUtils.releaseWakeLock();
        }
    }

    /**
     * Appends first and then trims, so the 101st request pushes out the oldest one rather than
     * being refused.
     */
    private void enqueue(final Request request) {
        try {
            pendingQueue.offer(request);
            if (pendingQueue.size() > 100) {
                pendingQueue.poll();
            }
        } catch (Exception e) {
            Logger.markNetworkError();
        }
    }

    /**
     * True only when the token's first topic is exactly ",yali"; a null token or topic list gives
     * false.
     */
    static boolean isYaliToken(SelreRixService service, IMqttToken token) {
        Logger.markResponse();
        String[] topics;
        String topic;
        if (token != null && (topics = token.getTopics()) != null && topics.length > 0) {
            topic = topics[0];
        } else {
            topic = null;
        }
        return !AppUtils.isBlank(topic) && topic.equals(",yali");
    }

   /**
    * Cancels the pending timeout for this request and drops any queued copies of it, so a request
    * that failed or completed is neither reported as timed out nor resent.
    */
   final void removeTimeout(final int action, final Request request) {
        handler.removeMessages(action, timeoutKey(request.callbackId));
        removePending(request.callbackId);
    }

    static void flushPending(SelreRixService service) {
        Logger.markResponse();
        try {
            // The count is read once; without it, requests that dispatch puts back while still not
            // connected would be polled again and the loop would never end.
            int count = service.pendingQueue.size();
            while (count-- > 0) {
                // Polls each request queued at the start, stopping early when poll returns null. Each request goes back through
                // dispatch, which queues it again unless the state is CONNECTED.
                Request request = service.pendingQueue.poll();
                if (request == null) {
                    return;
                }
                service.dispatch(request);
            }
        } catch (Exception e) {
            Logger.markNetworkError();
        }
    }

    /**
     * Routes by request.type: 1 subscribe, 2 publish, 3 unsubscribe, 4 expand; any other type is
     * only logged. Each type arms its own timeout code (1002, 1001, 1003, 1009) before checking
     * state, and all share the same pattern: send when CONNECTED, queue and start the worker when
     * IDLE or STOPED, queue only when CONNECTING.
     */
    final void dispatch(final Request request) {
        switch (request.type) {
            case 1: // subscribe
                subscribe(request);
                break;

            case 2: // publish
                // Publishes get a timeout only when a caller listener exists (callbackId other
                // than -1); an untracked publish to ",yaliget" instead re-arms message 1004 for 30
                // s.
                if (request.callbackId != -1) {
                    scheduleTimeout(1001, request);
                } else if (",yaliget".equals(request.topic)) {
                    Logger.markResponse();
                    handler.removeMessages(1004);
                    handler.sendEmptyMessageDelayed(1004, 30 * 1000);
                }

                switch (getState()) {
                    case CONNECTED:
                        try {
                            Logger.markResponse();
                            // A blank message is sent as an empty payload; text is encoded as
                            // UTF-8.
                            byte[] message = (null == request || AppUtils.isBlank(request.message) ? "" : request.message).getBytes("utf-8");
                            mqttClient.publish(request.topic, message, request.qos, false, null,
                                    new PublishListener(this, request));
                        } catch (Exception e) {
                            Logger.markFailure();
                            // On a synchronous failure the listener is told on the executor and
                            // the timeout is removed so the same failure is not reported again
                            // when 30 s pass.
                            if (request.callbackId != -1) {
                                IMqttActionListener listener = CallbackRegistry.getListener(request.callbackId);
                                if (listener != null) {
                                    callbackExecutor.execute(new PublishFailureRunner(this, listener, e));
                                }
                                removeTimeout(1001, request);
                            }

                        }
                        break;

                    case STOPED:
                    case IDLE:
                        enqueue(request);
                        startWorker();
                        break;

                    // A connection is already in progress, so the request only waits in the queue
                    // for flushPending.
                    case CONNECTING:
                    default:
                        enqueue(request);
                        break;
                }
                break;

            case 3: // unsubscribe
                // Unlike publish, the timeout is armed even when callbackId is -1.
                scheduleTimeout(1003, request);
                switch (getState()) {
                    case CONNECTED:
                        try {
                            Logger.markResponse();
                            // Several topics travel in one string separated by the literal "$$$",
                            // e.g. "a$$$b" becomes {"a","b"}.
                            String[] topics = request.topic.split("\\$\\$\\$");
                            mqttClient.unsubscribe(topics, null,
                                    new UnsubscribeListener(this, request));
                        } catch (Exception e) {
                            e.getMessage();
                            Logger.markFailure();
                            if (request.callbackId != -1) {
                                IMqttActionListener listener = CallbackRegistry.getListener(request.callbackId);
                                if (listener != null) {
                                    callbackExecutor.execute(new UnsubscribeFailureRunner(this, listener, e));
                                }
                                removeTimeout(1003, request);
                            }
                        }
                        break;

                    case STOPED:
                    case IDLE:
                        enqueue(request);
                        startWorker();
                        break;

                    case CONNECTING:
                    default:
                        enqueue(request);
                        break;
                }
                break;

            case 4: // expand
                scheduleTimeout(1009, request);
                switch (getState()) {
                    case CONNECTED:
                        try {
                            String message = "[expand] " + request;
                            Logger.markResponse();
                            // The request itself and a PublishListener are passed to the client's
                            // expand call; a failure here is only logged, with no listener
                            // notification.
                            mqttClient.expand(request, new PublishListener(this, request));
                        } catch (Exception e) {
                            Logger.markNetworkError();
                        }
                        break;

                    case STOPED:
                    case IDLE:
                        enqueue(request);
                        startWorker();
                        break;

                    case CONNECTING:
                    default:
                        enqueue(request);
                        break;
                }
                break;

            default:
                Logger.markFailure();
                break;
        }
    }

    /**
     * Exposes loadCredentials to callers outside this class; it also overwrites the static
     * credential fields.
     */
    static boolean readCredentials(Context context) {
        return loadCredentials(context);
    }

    /**
     * Blanking the stored string makes later loadCredentials calls return false until register
     * stores new credentials.
     */
    static void clearCredentials(SelreRixService service) {
        ConfigStore.putString(service.getApplicationContext(), "u_p_c", "");
    }

    /**
     * Parses the "u_p_c" string that register writes as user$$pass$$clientId; fewer than three
     * parts gives false and leaves the fields untouched. For example "u$$p$$c1" sets userName u,
     * password p and clientId c1, with any "$" removed from the clientId.
     */
    private static boolean loadCredentials(Context context) {
        String buffer = ConfigStore.getString(context, "u_p_c", "");
        if (AppUtils.isBlank(buffer))
            return false;

        String[] parts = buffer.split("\\$\\$");
        if (null != parts && parts.length >= 3) {
            userName = parts[0];
            password = parts[1].toCharArray();
            clientId = parts[2];
            if (!AppUtils.isBlank(clientId))
                clientId = clientId.replace("$", "");
            Logger.markSeqId();
            return true;
        }
        else
            return false;
    }

    /**
     * Closes the current client, then lets scheduleRetry decide whether and when to reconnect.
     */
    static void closeAndRetry(SelreRixService service) {
        service.closeClient();
        service.scheduleRetry();
    }

    /** Looks up the broker URL, at most once every ten minutes.
     */
    final boolean lookupBroker() {
        // Within the window the current brokerUrl is trusted and statusCodes[3] records 0.
        if (Math.abs(System.currentTimeMillis() - lastLookupTime) < 600 * 1000) {
            Logger.markSeqId();
            statusCodes[3] = 0;
            return true;
        }

        try {
            JSONObject request = new JSONObject();
            request.put("a", ServiceConfig.requiredPermissions);
            request.put("v", "1.8.5");
            request.put("n", AppUtils.getNetworkType(getApplicationContext()));
            request.put("o", AppUtils.getNetworkOperator2(getApplicationContext()));
            if (!AppUtils.isBlank(clientId)) {
                request.put("c", clientId);
            }
            // The lookup host defaults to the stored "lookup_ip" value and is replaced by the
            // resolved name when DNS succeeds; the port comes from "lookup_port".
            String host = ConfigStore.getString(getApplicationContext(), "lookup_ip", "203.0.113.11");
            String realHost = AppUtils.resolveHost("lookup.example");
            if (!AppUtils.isBlank(realHost)) {
                host = realHost;
                statusCodes[2] = AppUtils.dnsSource;
                AppUtils.dnsSource = 0;
            } else {
                statusCodes[2] = 1;
                AppUtils.dnsSource = 0;
            }

            String brokerResponse = NetworkClient.sendSocketMessage(host, ConfigStore.getInt(getApplicationContext(), "lookup_port", 9977), request.toString());

            // getString throws when "c" is missing and a non-JSON reply throws in the constructor;
            // both end in the catch and return false.
            String newBrokerUrl = new JSONObject(brokerResponse).getString("c");
            if (!AppUtils.isBlank(newBrokerUrl)
                    && newBrokerUrl.startsWith("tcp://")) {
                Logger.markResponse();
                brokerUrl = newBrokerUrl;
                // The lookup time moves only on success, so after a failure the next call tries
                // the network again at once.
                lastLookupTime = System.currentTimeMillis();
                statusCodes[3] = 2;
                return true;
            }
        } catch (Exception e) {
            e.getMessage();
            Logger.markFailure();
        }

        statusCodes[3] = 1;

        return false;
    }

    /**
     * IDLE when no client or worker exists yet, CONNECTED when the client says so, CONNECTING
     * while the client is connecting or the worker is alive, and STOPED when both exist but
     * neither is active.
     */
    final ConnectionState getState() {
        if (mqttClient == null || keepAliveThread == null)
            return ConnectionState.IDLE;
        else if (mqttClient.isConnected())
            return ConnectionState.CONNECTED;
        else if (mqttClient.isConnecting() || keepAliveThread.isAlive())
            return ConnectionState.CONNECTING;
        else
            return ConnectionState.STOPED;
    }

    final void cancelConnectTimeout() {
        handler.removeMessages(1005);
    }

    final void cancelPingTimeout() {
        handler.removeMessages(1006);
    }

    static void restartConnection(SelreRixService service) {
        Logger.markResponse();
        service.setStopped(false);
        service.disconnect();
    }

    /**
     * Resets disconnectCount, then does nothing while stopped. Otherwise it disconnects with no
     * quiesce time, destroys the client, and starts a new worker when the network is up; a call
     * made while another holds disconnectLock returns immediately.
     */
    final void disconnect() {
        disconnectCount = 0;
        if (stopped) return;
        try {
            if (disconnectLock.isLocked()) {
                Logger.markResponse();
                return;
            }
            disconnectLock.lock();
            Logger.markResponse();
            try {
                if (null != mqttClient) mqttClient.disconnect(0);
            } catch (MqttException e) {
                Logger.markNetworkError();
            }
            try {
                if (null != mqttClient) mqttClient.destory();
            } catch (Exception ex) {
                Logger.markNetworkError();
            }
            if (isNetworkAvailable()) startWorker();
        } finally {
            try {
                disconnectLock.unlock();
                AppUtils.releaseWakeLock();
            } catch (Exception ignored) {
            }
        }
    }

    static void dropConnection(SelreRixService service) {
        Logger.markResponse();
        service.disconnect();
    }

    /**
     * Sets a one-shot RTC_WAKEUP alarm rtcInterval seconds ahead (280000 ms at the default) that
     * broadcasts the ping action to SelreRixReceiver. Request code 0 with FLAG_UPDATE_CURRENT
     * reuses the same PendingIntent, so each call replaces the previous alarm.
     */
    final void scheduleAlarm() {
        try {
            Logger.markResponse();
            final Intent intent = new Intent(this, SelreRixReceiver.class);
            intent.setAction("io.selrerix.android.intent.ping");
            PendingIntent pending = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

            if (alarmManager != null) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + rtcInterval * 1000, pending);
            }

            String alarmMsg = String.format("Alarm started with interval: %ds", rtcInterval);
            Logger.markSeqId();
        } catch (Throwable ex) {
            Logger.markNetworkError();
        }
    }

    /**
     * A response with at least three keys counts as success and refreshes the credentials and
     * device id; they are persisted and true is returned only when user, password and clientId are
     * all non-blank. A response carrying "e" equal to 9, 5 or 8 stores 86401 as the alarm interval
     * and stops the service.
     */
    static boolean register(SelreRixService service) {
        JSONObject response = AppUtils.registerDevice(service.getApplicationContext());
        if (response != null && response.length() >= 3) {
            userName = response.optString("u", null);
            String pass = response.optString("p", null);
            if (pass != null) {
                password = pass.toCharArray();
            }
            clientId = response.optString("c", null);
            deviceId = response.optString("d", null);
            if (!AppUtils.isBlank(deviceId)) {
                AppUtils.saveDeviceId(service.getApplicationContext(), deviceId);
            }
            Logger.markResponse();
            // 86401 marks a service suspended by the server; restore the normal interval
            if (rtcInterval == 86401) {
                rtcInterval = 300;
                ConfigStore.putInt(service.getApplicationContext(), "rtc_interval", 300);
                service.scheduleAlarm();
            }
            if (!AppUtils.isBlank(userName) && !AppUtils.isBlank(pass) && !AppUtils.isBlank(clientId)) {
                ConfigStore.putString(service.getApplicationContext(), "u_p_c", userName + "$$" + pass + "$$" + clientId);
                return true;
            }
        } else if (response != null && response.optInt("e", -1) != -1) {
            int error = response.optInt("e", -1);
            if (error == 9 || error == 5 || error == 8) {
                rtcInterval = 86401;
                ConfigStore.putInt(service.getApplicationContext(), "rtc_interval", 86401);
                service.stopSelf();
            }
        }
        return false;
    }

    /**
     * Requires an active network that is both available and connected.
     */
    private boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeInfo = connectMgr.getActiveNetworkInfo();
            if (activeInfo == null)
                return false;
            else {
                return activeInfo.isAvailable() && activeInfo.isConnected();
            }
        } catch (Exception e) {
            // the network is assumed available when its state cannot be read
            return true;
        }
    }

    // 保证与线程处理有关的成员，不能乱。
    ReentrantLock threadLock = new ReentrantLock();

    /**
     * Under threadLock, and only when not connected, starts a WorkerThread when none exists, or
     * replaces a finished one unless stopped; join on a finished thread returns at once. A live
     * worker is left alone.
     */
    final void startWorker() {
        Logger.markResponse();
        try {
            threadLock.lock();
            switch (getState()) {
                case CONNECTED:
                    Logger.markResponse();
                    break;

                default:
                    if (keepAliveThread != null) {
                        if (!keepAliveThread.isAlive() && !stopped) {
                            try {
                                Logger.markResponse();
                                keepAliveThread.join();
                                keepAliveThread = new WorkerThread(this);
                                keepAliveThread.start();
                            } catch (Exception e) {
                                Logger.markEmpty();
                            }

                        } else if (keepAliveThread!=null&&keepAliveThread.isAlive()) {
                            Logger.markResponse();
                        } else {
                            Logger.markResponse();
                        }
                    } else {
                        try {
                            Logger.markResponse();
                            keepAliveThread = new WorkerThread(this);
                            keepAliveThread.start();
                        } catch (Exception e) {
                            Logger.markNetworkError();
                        }
                    }
                    break;
            }
        } finally {
            try {
                threadLock.unlock();
            } catch (Exception e) {
            }
        }
    }

    int retryTimes = 0;

    /**
     * Schedules message 1000 with exponential backoff, only while the screen is on or the charging
     * state is positive. The delay is 3 s times 2^retryTimes: 3000, 6000, 12000, 24000, 48000 ms,
     * capped at rtcInterval * 500. On the fifth call retryTimes becomes 5 and nothing is scheduled
     * unless the state is 1; nothing is scheduled either when a 1000 message is already pending.
     */
    final void scheduleRetry() {
        if (AppUtils.hasSpecialStatus()) {
            Logger.markFailure();
            return;
        }

        if (CallbackRegistry.isDisabled(getApplicationContext())
                || !isNetworkAvailable()) return;

        int status = AppUtils.getChargingState(getApplicationContext());
        boolean screenOn = AppUtils.isScreenOn2(getApplicationContext());

        if (screenOn || status > 0) {
            int interval = (int) ((Math.pow(2, retryTimes) * 3) * 1000);
            retryTimes++;

            //Lookup again
            if(retryTimes==2){
                lastLookupTime = 0;
            }

            //pick a suitable retry interval
            if(interval > rtcInterval * 500 ){
                interval = rtcInterval * 500;
            }

            //limit the number of retries unless the state is 1
            if (retryTimes > 4 && status != 1) {
                return;
            }

            if (!handler.hasMessages(1000)) {
                String message = "onDisconnected and retry MSG_KEEP_ALIVE_NOMAL " + interval + " retry times = " + retryTimes;
                Logger.markResponse();
                handler.sendEmptyMessageDelayed(1000, interval);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Set only by startWorker; its liveness feeds getState.
     */
    WorkerThread keepAliveThread = null;

    final void closeClient() {
        try {
            if (mqttClient != null)
                mqttClient.close();
        } catch (Exception e) {
            Logger.markNetworkError();
        }
    }

    protected final void notifyDefaultListener() {
        Logger.markResponse();
        try {
            IMqttActionListener defaultListener = CallbackRegistry.defaultListener;
            if (defaultListener != null) {
                callbackExecutor.execute(new ListenerNotifier(this, defaultListener));
            }
        } catch (Exception e) {
            Logger.markNetworkError();
        }

    }

    /**
     * The only writer of the stopped flag besides the field initialiser; disconnect and
     * startWorker read it.
     */
    public final synchronized void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    @Override
    public void onCreate() {
        Logger.markSeqId();
        mainThreadId = Thread.currentThread().getId();

        // When wakeUpServices returns false, neither the worker nor the alarm is started.
        if (!ServiceConfig.wakeUpServices(getApplicationContext()))
            return;

        //读取测试broker
        testBrokerUrl = ConfigStore.getString(getApplicationContext(), "test_broker", null);
        if (!AppUtils.isBlank(testBrokerUrl) && !testBrokerUrl.startsWith("tcp://"))
            testBrokerUrl = null;

        // The stored interval wins only when larger: the -1 default never does, while a stored
        // 86401 keeps the suspended interval across restarts.
        int rtcIntervalTemp =  ConfigStore.getInt(getApplicationContext(), "rtc_interval", -1);
        if(rtcIntervalTemp > rtcInterval){
            rtcInterval=rtcIntervalTemp;
        }
        startWorker();
        scheduleAlarm();
    }

    @Override
    public void onDestroy() {
        Logger.markSeqId();
        try {
            closeClient();
        } catch (Exception e) {
            e.getMessage();
            Logger.markFailure();
        }
    }

    /**
     * Every topic split from the "$$$"-joined string gets the request's single qos value.
     */
    private void subscribe(final Request request) {
        scheduleTimeout(1002, request);
        switch (getState()) {
            case CONNECTED:
                try {
                    Logger.markResponse();
                    String[] topics = request.topic.split("\\$\\$\\$");
                    int[] qos = new int[topics.length];
                    for (int i = 0; i < qos.length; i++) {
                        qos[i] = request.qos;
                    }
                    mqttClient.subscribe(topics, qos, null,
                            new SubscribeListener(this, request));
                } catch (Exception e) {
                    Logger.markNetworkError();
                    if (request.callbackId != -1) {
                        IMqttActionListener listener = CallbackRegistry.getListener(request.callbackId);
                        if (listener != null) {
                            callbackExecutor.execute(new SubscribeFailureRunner(this, listener, e));
                        }
                        removeTimeout(1002, request);
                    }
                }
                break;

            case STOPED:
            case IDLE:
                enqueue(request);
                startWorker();
                break;

            case CONNECTING:
            default:
                enqueue(request);
                break;
        }
    }

    /**
     * KEEP_ALIVE with time 0 posts 1000 now unless a delayed 1007 is pending; a non-zero time
     * cancels both and posts 1007 after that many ms. Subscribe, publish and unsubscribe default
     * to qos 1 and callbackId -1, and a publish without topic is dropped. Expand carries msg and
     * obj as message and token with qos 0. START_STICKY lets the system restart the service with a
     * null intent, which the null action check handles.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String action = intent != null ? intent.getAction() : null;
        if (null != action && action.equals("io.selrerix.android.core.KEEP_ALIVE")) {
            final Bundle bundle = intent.getExtras();
            int delay = bundle.getInt("time", 0);
            if (delay == 0) {
                handler.removeMessages(1000);
                if(!handler.hasMessages(1007)){
                    handler.sendEmptyMessage(1000);
                }
            } else {
                String message = "handleKeepAlive in " + delay + " later";
                Logger.markResponse();
                handler.removeMessages(1000);
                handler.removeMessages(1007);
                handler.sendEmptyMessageDelayed(1007, delay);
            }
        } else if (null != action && action.equals("io.selrerix.android.core.subscribe")) {
            final Bundle bundle = intent.getExtras();
            String topic = bundle.getString("topic");
            int listener = bundle.getInt("callback_id", -1);
            int qos = bundle.getInt("qos", 1);
            dispatch(new Request(1, topic, null, qos, null, listener));
        } else if (null != action && action.equals("io.selrerix.android.core.publish")) {
            final Bundle bundle = intent.getExtras();
            String topic = bundle.getString("topic");
            String message = bundle.getString("msg");
            int qos = bundle.getInt("qos", 1);
            int listener = bundle.getInt("callback_id", -1);
            if (null == topic)
                return START_STICKY;
            dispatch(new Request(2, topic, message, qos, null, listener));
        } else if (null != action && action.equals("io.selrerix.android.core.unsubscribe")) {
            final Bundle bundle = intent.getExtras();
            String topic = bundle.getString("topic");
            int listener = bundle.getInt("callback_id", -1);
            int qos = bundle.getInt("qos", 1);
            dispatch(new Request(3, topic, null, qos, null, listener));
        } else if (null != action && action.equals("io.selrerix.android.intent.STOPPUSH")) {
            try {
                if (mqttClient != null) {
                    mqttClient.disconnect(0);
                    mqttClient.destory();
                }
            } catch (MqttException e) {
                Logger.markNetworkError();
            }
            // Stops the service after the client is disconnected and destroyed; onDestroy then
            // closes the client.
            stopSelf();
        } else if (null != action && action.equals("io.selrerix.android.intent.RESUMEPUSH")) {
            // Resume posts the 1000 message after 2 s unless one is already pending.
            if (!handler.hasMessages(1000)) {
                Logger.markResponse();
                handler.sendEmptyMessageDelayed(1000, 2000);
            }
        } else if (null != action && action.equals("io.selrerix.android.core.expand")) {
            final Bundle bundle = intent.getExtras();
            String topic = bundle.getString("topic");
            byte command = bundle.getByte("command");
            int listener = bundle.getInt("callback_id", -1);
            String alias = bundle.getString("msg");
            String token = bundle.getString("obj");
            Request request = new Request(4, topic, alias, 0, token, listener);
            request.command = command;
            dispatch(request);
        }
        return START_STICKY;
    }
}

package io.selrerix.android.core;

import android.content.Context;

import io.selrerix.android.reporting.AppUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;

/** Listeners of subscribe/publish/unsubscribe requests, by the callback_id their intent carries. */
public final class CallbackRegistry {
    public static IMqttActionListener defaultListener;
    private static final Map<Integer, IMqttActionListener> listeners = new ConcurrentHashMap<Integer, IMqttActionListener>();

    private CallbackRegistry() {
    }

    public static void putListener(int callbackId, IMqttActionListener listener) {
        listeners.put(callbackId, listener);
    }

    static IMqttActionListener getListener(int callbackId) {
        return listeners.get(callbackId);
    }

    /** Stats are reported only while the service is not suspended by the server. */
    static boolean isReportEnabled(Context context) {
        return !isDisabled(context);
    }

    /** The server suspended this device (registration refused with 9, 5 or 8). */
    static boolean isDisabled(Context context) {
        return AppUtils.hasSpecialStatus();
    }
}

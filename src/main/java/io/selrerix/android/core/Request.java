package io.selrerix.android.core;

/** One queued command: type 1 subscribe, 2 publish, 3 unsubscribe, 4 expand. */
final class Request {
    final int type;
    final String topic;
    final String message;
    final int qos;
    final String obj;
    final int callbackId;
    byte command;

    Request(int type, String topic, String message, int qos, String obj, int callbackId) {
        this.type = type;
        this.topic = topic;
        this.message = message;
        this.qos = qos;
        this.obj = obj;
        this.callbackId = callbackId;
    }

    @Override
    public String toString() {
        return "Request{type=" + type + ", topic=" + topic + ", qos=" + qos + ", callbackId=" + callbackId
                + ", command=" + command + "}";
    }
}

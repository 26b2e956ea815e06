package io.selrerix.android.core;

enum ConnectionState {
    IDLE, CONNECTING, CONNECTED, STOPED
}

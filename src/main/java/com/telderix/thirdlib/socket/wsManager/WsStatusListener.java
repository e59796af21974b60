/*
 * Receives every WsManager socket event. onReconnect arrives on the main thread just before each
 * retry; the others arrive on the thread OkHttp delivers them on.
 */
package com.telderix.thirdlib.socket.wsManager;

import okhttp3.Response;

import okio.ByteString;

/**
 * Events of the long connection.
 */
public interface WsStatusListener {

    void onOpen(Response response);

    void onMessage(String text);

    void onMessage(ByteString bytes);

    void onReconnect();

    void onClosing(int code, String reason);

    void onClosed(int code, String reason);

    void onFailure(Throwable t, Response response);
}

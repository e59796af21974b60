/*
 * Keeps a single WebSocket open and tracks its state in mCurrentStatus, which OkHttp's callback
 * thread writes and callers read. startConnect and the reconnect runnable both go through
 * buildConnect, which will not open a second socket while one is connected or connecting.
 * stopConnect marks the close as manual, cancels any pending retry and closes the socket. Only
 * onFailure schedules a retry, posted to the main-thread Handler with a delay that grows by ten
 * seconds per attempt up to two minutes. Every socket event is forwarded to the single
 * WsStatusListener.
 */
package com.telderix.thirdlib.socket.wsManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * 长连接: one okhttp WebSocket to the message host, reconnecting after a failure when asked to.
 * The address is the message host of the current host setting (Hosts.MESSAGE_IM_HOST) with the
 * store and session of the logged-in user.
 */
public class WsManager {

    public static final int CONNECTED = 0;
    public static final int DISCONNECTED = 1;
    public static final int CONNECTING = 2;
    public static final int RECONNECT = 3;

    private static final long RECONNECT_INTERVAL_MS = 10 * 1000;
    private static final long RECONNECT_MAX_TIME_MS = 120 * 1000;

    private final Context mContext;
    private final OkHttpClient mOkHttpClient;
    private final boolean isNeedReconnect;
    /**
     * Retries are posted here, so the reconnect runnable and onReconnect run on the main thread.
     */
    private final Handler wsMainHandler = new Handler(Looper.getMainLooper());
    /**
     * Serialises every read and write of mWebSocket across send, connect and stop.
     */
    private final Object lock = new Object();

    private WebSocket mWebSocket;
    private WsStatusListener wsStatusListener;
    /**
     * volatile because OkHttp's listener thread writes it while other threads read it through
     * getCurrentStatus and isWsConnected.
     */
    private volatile int mCurrentStatus = DISCONNECTED;
    /**
     * Set by stopConnect and cleared by startConnect; tryReconnect does nothing while it is set.
     */
    private boolean isManualClose = false;
    private int reconnectCount = 0;

    private final Runnable reconnectRunnable = () -> {
        if (wsStatusListener != null) {
            wsStatusListener.onReconnect();
        }
        buildConnect();
    };

    private WsManager(Builder builder) {
        mContext = builder.mContext;
        mOkHttpClient = builder.mOkHttpClient != null ? builder.mOkHttpClient : new OkHttpClient();
        isNeedReconnect = builder.needReconnect;
    }

    /**
     * Read when connecting, so a change of host or login takes effect on the next connection.
     */
    private static String getWsUrl() {
        return Hosts.MESSAGE_IM_HOST + "?adminId=" + Global.getStoreAdminId() + "&sessionId=" + Global.getUserToken();
    }

    public void setWsStatusListener(WsStatusListener wsStatusListener) {
        this.wsStatusListener = wsStatusListener;
    }

    public int getCurrentStatus() {
        return mCurrentStatus;
    }

    public boolean isWsConnected() {
        return mCurrentStatus == CONNECTED;
    }

    public void startConnect() {
        // Clearing the manual flag turns automatic retries back on after an earlier stopConnect.
        isManualClose = false;
        buildConnect();
    }

    public void stopConnect() {
        // The flag is set before closing, so a failure callback arriving during the close does not
        // schedule a new attempt.
        isManualClose = true;
        wsMainHandler.removeCallbacks(reconnectRunnable);
        reconnectCount = 0;
        synchronized (lock) {
            if (mWebSocket != null) {
                // 1000 is the WebSocket protocol's normal-closure status code.
                mWebSocket.close(1000, "normal close");
                mWebSocket = null;
            }
        }
        // The status is reset here directly, so a following startConnect can connect at once
        // without waiting for onClosed.
        mCurrentStatus = DISCONNECTED;
    }

    public boolean sendMessage(String msg) {
        synchronized (lock) {
            // Returns false when there is no socket, the status is not CONNECTED, or OkHttp
            // refuses the message, as it does once the socket is closing.
            return mWebSocket != null && mCurrentStatus == CONNECTED && mWebSocket.send(msg);
        }
    }

    private void buildConnect() {
        synchronized (lock) {
            // DISCONNECTED and RECONNECT both allow a new socket; CONNECTED and CONNECTING do not,
            // so a late retry cannot open a duplicate.
            if (mCurrentStatus == CONNECTED || mCurrentStatus == CONNECTING) {
                return;
            }
            mCurrentStatus = CONNECTING;
            Request request = new Request.Builder().url(getWsUrl()).build();
            mWebSocket = mOkHttpClient.newWebSocket(request, mWebSocketListener);
        }
    }

    private void tryReconnect() {
        if (!isNeedReconnect || isManualClose) {
            return;
        }
        mCurrentStatus = RECONNECT;
        reconnectCount++;
        // Linear back-off: attempt 1 waits 10 s and attempt 3 waits 30 s. Attempt 13 would be 130
        // s, so it and every later attempt is cut to the 120 s cap.
        long delay = Math.min(reconnectCount * RECONNECT_INTERVAL_MS, RECONNECT_MAX_TIME_MS);
        wsMainHandler.postDelayed(reconnectRunnable, delay);
    }

    private final WebSocketListener mWebSocketListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            mCurrentStatus = CONNECTED;
            reconnectCount = 0;
            // A retry still queued from an earlier failure is dropped once a connection opens.
            wsMainHandler.removeCallbacks(reconnectRunnable);
            if (wsStatusListener != null) {
                wsStatusListener.onOpen(response);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            if (wsStatusListener != null) {
                wsStatusListener.onMessage(text);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            if (wsStatusListener != null) {
                wsStatusListener.onMessage(bytes);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // Answering the server's close frame completes the close handshake, after which OkHttp
            // calls onClosed.
            webSocket.close(code, reason);
            if (wsStatusListener != null) {
                wsStatusListener.onClosing(code, reason);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            // A close from either side leaves the status DISCONNECTED with no retry scheduled;
            // only startConnect connects again.
            mCurrentStatus = DISCONNECTED;
            if (wsStatusListener != null) {
                wsStatusListener.onClosed(code, reason);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            mCurrentStatus = DISCONNECTED;
            if (wsStatusListener != null) {
                wsStatusListener.onFailure(t, response);
            }
            tryReconnect();
        }
    };

    public static final class Builder {

        private final Context mContext;
        private OkHttpClient mOkHttpClient;
        private boolean needReconnect = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder client(OkHttpClient client) {
            mOkHttpClient = client;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}

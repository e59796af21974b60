/*
 * Process-wide holder of the one active WebSocket connection and the point where its events fan
 * out. Services register listeners with addWsListener. onStartConnect replaces any existing
 * WsManager with a new reconnecting one and installs a single listener that forwards each event to
 * every registered listener in the order they were added. sendMessage, getCurrentStatus and
 * isRunning read the current manager; onDestory stops and drops it but keeps the listeners.
 */
package com.telderix.thirdlib.socket;

import android.content.Context;

import com.telderix.thirdlib.socket.wsManager.WsManager;
import com.telderix.thirdlib.socket.wsManager.WsStatusListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

/**
 * @ Description : ws管理
 */

public class WsManagerController {
    private WsManager wsManager;

    /**
     * Listeners survive onStartConnect and onDestory, so a later connection reaches them without
     * registering them again.
     */
    private ArrayList<WsStatusListener> mListeners = new ArrayList<WsStatusListener>();

    private static WsManagerController wsManagerController = new WsManagerController();

    private WsManagerController() {
    }

    public static WsManagerController getInstance() {
        return wsManagerController;
    }

    public void addWsListener(WsStatusListener listener) {
        // Adding the same listener twice is ignored, so each event reaches it only once.
        if (mListeners.contains(listener)) {
            return;
        }
        mListeners.add(listener);
    }

    public void removeWsListener(WsStatusListener listener) {
        mListeners.remove(listener);
    }

    public void onStartConnect(Context context) {
        // Calling this again closes the previous connection first, so at most one manager is live.
        if (wsManager != null) {
            wsManager.stopConnect();
            wsManager = null;
        }

        // The client pings every 15 seconds and retries failed connections, and the manager is
        // told to reconnect after the connection drops.
        wsManager = new WsManager.Builder(context)
                .client(
                        new OkHttpClient().newBuilder()
                                .pingInterval(15, TimeUnit.SECONDS)
                                .retryOnConnectionFailure(true)
                                .build()
                )
                .needReconnect(true)
                .build();
        // Events that arrive while no listener is registered are lost, because the loops below
        // then do nothing.
        wsManager.setWsStatusListener(new WsStatusListener() {
            @Override
            public void onOpen(Response response) {
                for (WsStatusListener listener : mListeners) {
                    listener.onOpen(response);
                }
            }

            @Override
            public void onMessage(String text) {
                for (WsStatusListener listener : mListeners) {
                    listener.onMessage(text);
                }
            }

            @Override
            public void onMessage(ByteString bytes) {
                for (WsStatusListener listener : mListeners) {
                    listener.onMessage(bytes);
                }
            }

            @Override
            public void onReconnect() {
                for (WsStatusListener listener : mListeners) {
                    listener.onReconnect();
                }
            }

            @Override
            public void onClosing(int code, String reason) {
                for (WsStatusListener listener : mListeners) {
                    listener.onClosing(code, reason);
                }
            }

            @Override
            public void onClosed(int code, String reason) {
                for (WsStatusListener listener : mListeners) {
                    listener.onClosed(code, reason);
                }
            }

            @Override
            public void onFailure(Throwable t, Response response) {
                for (WsStatusListener listener : mListeners) {
                    listener.onFailure(t, response);
                }
            }
        });

        wsManager.startConnect();
    }

    public int getCurrentStatus() {
        if (wsManager == null) {
            // 未连接时的状态值
            return 1;
        }
        return wsManager.getCurrentStatus();
    }

    public boolean sendMessage(String msg) {
        // Nothing is queued: with no manager or no open socket, the message is dropped and false
        // is returned.
        if (wsManager != null && wsManager.isWsConnected()) {
            return wsManager.sendMessage(msg);
        }
        return false;
    }

    /**
     * True whenever onStartConnect has run without a later onDestory, whether or not the socket is
     * currently connected.
     */
    public boolean isRunning() {
        return wsManager != null;
    }

    public void onDestory() {
        // After this, sendMessage returns false and getCurrentStatus returns 1 until
        // onStartConnect runs again.
        if (wsManager != null) {
            wsManager.stopConnect();
            wsManager = null;
        }
    }
}

/*
 * Binds to a local IMService that runs a WebSocket connection and exposes incoming messages as an
 * Observable. initWebSocket binds the service the first time it is called; the connection callback
 * gets the service through its binder, starts the socket and installs a callback that forwards
 * each message to the stored emitter. onMessage only records the subscriber's emitter, so messages
 * that arrive before any subscription are dropped, and a newer subscription replaces the older
 * one.
 */
package com.telderix.thirdlib.data.repository.datasource.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telderix.thirdlib.data.repository.datasource.WebSocketDataStore;
import com.telderix.thirdlib.socket.IMService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class WebSocketDataStoreImpl implements WebSocketDataStore {

    private static String TAG = WebSocketDataStoreImpl.class.getName();

    private final Context mContext;
    private IMService mService;
    private ObservableEmitter<String> messageObservableEmitter;

    public WebSocketDataStoreImpl(Context context) {
        mContext = context;
    }

    @Override
    public void initWebSocket() {
        // While the service is held, the socket is started again without a new bind.
        if (mService != null) {
            mService.initWebSocket();
        } else {
            Intent intent = new Intent(mContext, IMService.class);
            mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public Observable<String> onMessage() {
        return Observable.create(messageObservableEmitter -> {
            this.messageObservableEmitter = messageObservableEmitter;
        });
    }

    @Override
    public void closeWebSocket() {
        // mService is cleared here, so a later initWebSocket call binds again.
        mContext.unbindService(connection);
        mService = null;
    }

    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast works only when IMService runs in this process and returns its own Binder.
            IMService.Binder binder = (IMService.Binder) service;
            mService = binder.getService();
            mService.initWebSocket();//启动长连接
            // 推送消息回调监听
            mService.setCallback(msg -> {
                // 收到推送消息后执行操作
                if (messageObservableEmitter != null) {
                    messageObservableEmitter.onNext(msg);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
}

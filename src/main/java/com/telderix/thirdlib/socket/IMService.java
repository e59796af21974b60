/*
 * Android service that keeps a listener registered with the WsManagerController singleton for as
 * long as it exists, and passes incoming text frames to one client callback. A client binds, gets
 * the instance through Binder.getService, sets the callback, and then calls initWebSocket to
 * connect. onCreate registers the listener and onDestroy removes it, so the callback receives
 * nothing once the service is destroyed.
 */
package com.telderix.thirdlib.socket;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.thirdlib.socket.wsManager.WsStatusListener;

import okhttp3.Response;

import okio.ByteString;

public class IMService extends Service {

    static final private String TAG = IMService.class.getName();

    public interface IMServiceCallback {
        void onMessage(String message);
    }

    /**
     * The single receiver of text frames; until a bound client sets it, frames are only logged.
     */
    private IMServiceCallback callback;


    public class Binder extends android.os.Binder {
        public IMService getService() {
            return IMService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        QMLog.i("IMService", "START SERVICE");
        WsManagerController.getInstance().addWsListener(wsStatusListener);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY makes Android recreate the service after it is killed; onCreate then
        // registers again, but no connection starts until initWebSocket is called.
        return START_STICKY;
    }


    public void setCallback(IMServiceCallback callback) {
        this.callback = callback;
    }


    public void initWebSocket() {
        // With no network the method returns silently, and no later attempt is scheduled here.
        if (!DeviceUtils.isThereInternetConnection()) {
            return;
        }
        // The application context is passed because the singleton controller can outlive this
        // service.
        WsManagerController.getInstance().onStartConnect(getApplicationContext());
    }


    private WsStatusListener wsStatusListener = new WsStatusListener() {

        @Override
        public void onOpen(Response response) {
            QMLog.i(TAG, "onOpen:" + response.toString());
        }

        @Override
        public void onMessage(String text) {
            QMLog.i(TAG, "onMessage");
            // Null frames and frames shorter than six characters never reach the callback.
            if (text != null && text.length() >= 6) {
                if (callback != null) callback.onMessage(text);
            }
        }

        @Override
        public void onMessage(ByteString bytes) {
            // Binary frames are decoded with the platform default charset and only logged; they
            // never reach the callback.
            try {
                byte[] b = bytes.toByteArray();
                String text = new String(b, 0, b.length);
                QMLog.i(TAG, "onMessage bytestring: ============> " + text);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
            }
        }

        @Override
        public void onReconnect() {
            QMLog.i(TAG, "onReconnect:");
        }

        @Override
        public void onClosing(int code, String reason) {
            QMLog.i(TAG, "onClosing:" + reason);
        }

        @Override
        public void onClosed(int code, String reason) {
            QMLog.i(TAG, "onClosed:" + reason);
        }

        @Override
        public void onFailure(Throwable t, Response response) {
            QMLog.i(TAG, "onFailure:" + t.getMessage());
        }
    };

    @Override
    public void onDestroy() {
        WsManagerController.getInstance().removeWsListener(wsStatusListener);
        super.onDestroy();
    }
}

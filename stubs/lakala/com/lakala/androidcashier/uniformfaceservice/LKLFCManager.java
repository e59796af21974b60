// A stand-in for the Lakala face-payment SDK (LKLFCManager), which is not served: it answers as a face device that is not there, so no bind, no device and no payment.
package com.lakala.androidcashier.uniformfaceservice;

import android.content.Context;
import android.util.Log;

public class LKLFCManager {

    public interface OnLKLFCResultListener {
        void onError(int errorCode);

        void onResult(String result);
    }

    /**
     * The code sent to a listener when a request cannot reach a device.
     */
    public static final int ERROR_NO_DEVICE = -1;

    private static final String TAG = "LKLFaceStandIn";
    private static LKLFCManager instance;

    public static synchronized LKLFCManager getInstance(Context context) {
        if (instance == null) {
            instance = new LKLFCManager();
        }
        return instance;
    }

    public boolean bind() {
        Log.i(TAG, "bind: no face device");
        return false;
    }

    public void unbind() {
    }

    public boolean busy() {
        return false;
    }

    public String getCurrentDeviceName() {
        return null;
    }

    public void sendRequest(String request, OnLKLFCResultListener listener) {
        Log.i(TAG, "sendRequest: no face device");
        if (listener != null) {
            listener.onError(ERROR_NO_DEVICE);
        }
    }
}

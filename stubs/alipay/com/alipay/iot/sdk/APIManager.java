// A stand-in for the Alipay IoT SDK (com.alipay.iot.sdk), which is not served: it answers as an IoT service that is not there (initialisation fails, the device is not ready).
package com.alipay.iot.sdk;

import android.content.Context;
import android.util.Log;

import com.alipay.iot.sdk.datadriver.DataDriverAPI;
import com.alipay.iot.sdk.device.DeviceAPI;

public class APIManager {

    public interface InitFinishCallback {
        void initFinished(boolean isSuccess);
    }

    public static class APIInitException extends Exception {
        public APIInitException(String message) {
            super(message);
        }
    }

    private static final APIManager INSTANCE = new APIManager();

    private final DeviceAPI deviceAPI = new DeviceAPI();
    private final DataDriverAPI dataDriverAPI = new DataDriverAPI();

    public static APIManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String isvId, InitFinishCallback callback) throws APIInitException {
        Log.i("AlipayIotStandIn", "initialize: no IoT service");
        if (callback != null) {
            callback.initFinished(false);
        }
    }

    public DeviceAPI getDeviceAPI() {
        return deviceAPI;
    }

    public DataDriverAPI getDataDriverAPI() {
        return dataDriverAPI;
    }
}

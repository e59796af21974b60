// A stand-in for the Alipay IoT SDK (com.alipay.iot.sdk), which is not served: the device is never ready.
package com.alipay.iot.sdk.device;

public class DeviceAPI {

    /**
     * Not ready; the app reports only when this is 1.
     */
    public static final int STATUS_NOT_READY = 0;

    public int getDeviceStatus() {
        return STATUS_NOT_READY;
    }
}

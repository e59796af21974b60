/*
 * Forwards USB broadcasts to a Callback. Detach actions go to detached, attach actions go to
 * attached, and the "com.usb.printer.USB_PERMISSION" action goes to requestPermission with a
 * granted flag. Any other action is ignored, and so is every broadcast while the callback is null.
 * The only state is the callback passed to the constructor.
 */
package com.telderix.hardwarelib.unused;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.telderix.arch.util.QMLog;

/**
 * @deprecated unused
 */
public class USBBroadcastReceiver extends BroadcastReceiver {
    private Callback mCallback;

    protected USBBroadcastReceiver(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mCallback == null) {
            return;
        }
        String action = intent.getAction();
        UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        // Every action except the permission action is handled here and returns without reaching
        // the permission branch. The accessory and device variants of attach and detach are
        // treated alike.
        if (!"com.usb.printer.USB_PERMISSION".equals(action)) {
            if (UsbManager.ACTION_USB_ACCESSORY_DETACHED.equals(action)
                    || UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                mCallback.detached(usbDevice);
                return;
            } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)
                    || UsbManager.ACTION_USB_ACCESSORY_ATTACHED.equals(action)) {
                //接入是启动通信，还是去请求权限？
                mCallback.attached(usbDevice);
                return;
            }
            return;
        }
        // The granted flag defaults to false when the extra is absent. A grant that arrives with a
        // null device is reported as false, so the device passed to requestPermission may be null.
        boolean permission = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
        if (permission && usbDevice != null) {
            QMLog.d("receiver", action);
            mCallback.requestPermission(usbDevice, true);
        } else {
            QMLog.e("receiver", "USB设备请求被拒绝");
            mCallback.requestPermission(usbDevice, false);
        }
    }


    interface Callback {
        void requestPermission(UsbDevice device, boolean granted);

        void detached(UsbDevice device);

        void attached(UsbDevice device);
    }
}

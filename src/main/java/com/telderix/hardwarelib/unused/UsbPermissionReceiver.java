/*
 * One-shot receiver for ACTION_USB_PERMISSION. On a grant it reports the device, on a denial it
 * reports null, and it then unregisters itself from the context it received. Broadcasts with other
 * actions are ignored and leave it registered.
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
public class UsbPermissionReceiver extends BroadcastReceiver {
    protected static final String ACTION_USB_PERMISSION = "com.android.telderix.serial.USB_PERMISSION";
    private Callback mCallback;

    protected UsbPermissionReceiver(Callback callback) {
        super();
        mCallback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();

        if (ACTION_USB_PERMISSION.equals(action)) {
            // A null callback returns before the unregister step, so in that case the receiver
            // stays registered.
            if (mCallback == null) {
                return;
            }
            synchronized (this) {
                UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                QMLog.d(getClass().getSimpleName(), "permission denied for device " + device);
                // A grant with a null device produces no callback at all. A denial always calls
                // onCallback(null), so null is what tells the caller the request was denied.
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    if (device != null) {
                        mCallback.onCallback(device);
                    }
                } else {
                    mCallback.onCallback(null);
                }
            }
            // Reached after every permission reply when the callback is set, so each registration
            // serves a single request.
            context.unregisterReceiver(this);
        }
    }

    interface Callback {
        void onCallback(UsbDevice device);
    }
}

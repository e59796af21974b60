/*
 * Singleton that tracks the USB printers attached to the device, keyed by device name, and links
 * each one once permission is in place. init() registers a receiver for attach, detach and
 * permission broadcasts, then walks the devices already attached. attach() adds a printer and
 * either connects it at once or asks for permission; the granted broadcast then connects it.
 * connect() links the printer and hands it to the listener. free() unlinks and forgets every
 * printer and unregisters the receiver. The printers map is guarded by its own lock.
 */
package com.telderix.hardwarelib.util.printer.usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import com.telderix.arch.util.SentryUtil;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the printers attached to the USB host port, asks for their permission and links them.
 */
public class USBPrinterManager {

    public interface UsbPrinterConnectListener {
        void connected(UsbPrinter usbPrinter);
    }

    /**
     * The permission PendingIntent and the receiver filter use this same action, so the two must
     * match.
     */
    private static final String ACTION_USB_PERMISSION = "com.telderix.hardwarelib.USB_PRINTER_PERMISSION";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile USBPrinterManager instance;

    /**
     * Keyed by device name, one entry per attached printer.
     */
    private final Map<String, UsbPrinter> printers = new LinkedHashMap<>();
    private UsbManager usbManager;
    private Context context;
    /**
     * Prevents the receiver from being registered twice when init runs more than once.
     */
    private boolean isBinding = false;
    private UsbPrinterConnectListener connectedListener;

    public static USBPrinterManager getInstance() {
        if (instance == null) {
            synchronized (USBPrinterManager.class) {
                if (instance == null) {
                    instance = new USBPrinterManager();
                }
            }
        }
        return instance;
    }

    private USBPrinterManager() {
    }

    /**
     * Must be set before init for the listener to see printers that are linked during the initial
     * scan.
     */
    public void setConnectedListener(UsbPrinterConnectListener connectedListener) {
        this.connectedListener = connectedListener;
    }

    /**
     * UsbPrinter.link reads this; it stays null until init gets a USB service, and link then does
     * nothing.
     */
    UsbManager getUsbManager() {
        return usbManager;
    }

    public void init(Context ctx) {
        if (ctx == null) {
            return;
        }
        // The application context is kept, so the registered receiver isn't tied to the context
        // passed in.
        context = ctx.getApplicationContext();
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        if (usbManager == null) {
            return;
        }
        if (!isBinding) {
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
            filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            // The export flag exists from API 33. A non-exported receiver still gets the system
            // USB broadcasts and this app's own permission intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(usbReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(usbReceiver, filter);
            }
            isBinding = true;
        }
        // Devices attached before init never fire ATTACHED, so they are picked up here; attach
        // reuses names it already knows.
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            attach(device);
        }
    }

    public void free(Context ctx) {
        // Each printer is unlinked before the map is cleared. Since the receiver is then
        // unregistered, new devices are seen only after another init.
        synchronized (printers) {
            for (UsbPrinter printer : printers.values()) {
                printer.unLink();
            }
            printers.clear();
        }
        if (isBinding && context != null) {
            context.unregisterReceiver(usbReceiver);
            isBinding = false;
        }
    }

    public List<UsbPrinter> getPrinters() {
        synchronized (printers) {
            return new ArrayList<>(printers.values());
        }
    }

    /**
     * Only linked printers count; a null type matches neither branch, so the method returns false.
     */
    public boolean hasAvailablePrinters(PrinterDeviceType printerDeviceType) {
        for (UsbPrinter printer : getPrinters()) {
            if (printer.isLinked && ((printerDeviceType == PrinterDeviceType.LABEL && printer.label)
                    || (printerDeviceType == PrinterDeviceType.RECEIPT && !printer.label))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPrinter(UsbDevice device) {
        // Composite devices can report class 0 at device level and give the class per interface,
        // so each interface is checked too.
        if (device.getDeviceClass() == UsbConstants.USB_CLASS_PRINTER) {
            return true;
        }
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                return true;
            }
        }
        return false;
    }

    private void attach(UsbDevice device) {
        if (device == null || !isPrinter(device)) {
            return;
        }
        UsbPrinter printer;
        synchronized (printers) {
            // A repeated attach for the same name reuses the existing object, keeping its
            // settings.
            printer = printers.get(device.getDeviceName());
            if (printer == null) {
                printer = new UsbPrinter(device);
                printers.put(device.getDeviceName(), printer);
            }
        }
        if (usbManager.hasPermission(device)) {
            connect(printer);
        } else {
            // setPackage makes the permission broadcast explicit to this app.
            Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
            // From Android 12 a mutability flag is required. It must be mutable so the system can
            // add EXTRA_DEVICE and EXTRA_PERMISSION_GRANTED to it.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
            usbManager.requestPermission(device, PendingIntent.getBroadcast(context, 0, intent, flags));
        }
    }

    private void connect(UsbPrinter printer) {
        // link() returns early when a connection is already open, but the listener is still called
        // each time.
        printer.link();
        if (connectedListener != null) {
            // The listener applies the stored settings of this printer.
            connectedListener.connected(printer);
        }
    }

    private void detach(UsbDevice device) {
        if (device == null) {
            return;
        }
        UsbPrinter printer;
        synchronized (printers) {
            // The entry is removed first, so a later attach with the same name builds a fresh
            // UsbPrinter.
            printer = printers.remove(device.getDeviceName());
        }
        if (printer != null) {
            printer.unLink();
        }
    }

    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            // EXTRA_DEVICE may be null; attach and detach ignore a null device, and the permission
            // branch checks for it.
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            String action = intent.getAction();
            try {
                if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                    attach(device);
                } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                    detach(device);
                } else if (ACTION_USB_PERMISSION.equals(action) && device != null
                        && intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    UsbPrinter printer;
                    synchronized (printers) {
                        printer = printers.get(device.getDeviceName());
                    }
                    if (printer != null) {
                        connect(printer);
                    }
                }
            } catch (Exception e) {
                // A failure in a broadcast is reported instead of thrown out of onReceive.
                SentryUtil.sendMsgToSentry(e);
            }
        }
    };
}

/*
 * Exposes the Sunmi built-in printer service through the ThirdPartHardwareServiceManager interface
 * as one lazily created shared instance. bindService asks InnerPrinterManager to bind, and the
 * callback stores the connected SunmiPrinterService in woyouService and tells the bind listener;
 * on disconnect the field is cleared and a rebind is scheduled. Every print and drawer method
 * reads woyouService, returns quietly when it is null, and passes exceptions to SentryUtil instead
 * of throwing them. Callers must set a bind listener before binding, because bindService does
 * nothing without one, and should call initPrinter after bindFinished so that hasAvailablePrinter
 * reflects the device.
 */
package com.telderix.hardwarelib.util.thirdpart;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import com.telderix.arch.util.SentryUtil;
import com.telderix.hardwarelib.util.printer.notlabel.bytes.ESCUtil;
import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.InnerResultCallbcak;
import com.sunmi.peripheral.printer.SunmiPrinterService;

public class SunmiInnerServiceManager implements ThirdPartHardwareServiceManager {

    /**
     * Required for bindService to go ahead, and notified from onConnected once the service
     * arrives.
     */
    private ThirdPartHardwareBindListener mBindListener;
    /**
     * Stays false until initPrinter succeeds, and only initPrinter changes it.
     */
    private boolean hasAvailablePrinter = false;
    /**
     * Null whenever no service is connected; set only by the callback and cleared on disconnect or
     * unbind, and every device method checks it first.
     */
    private SunmiPrinterService woyouService;
    /**
     * Volatile so that the double-checked locking below never hands another thread a reference to
     * an instance that is only partly built.
     */
    private static volatile SunmiInnerServiceManager instance = null;
    /**
     * Application context kept for the delayed reconnect, so this long-lived singleton never holds
     * on to a shorter-lived context.
     */
    private Context mContext;

    public static SunmiInnerServiceManager getInstance() {
        if (instance == null) {
            synchronized (SunmiInnerServiceManager.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new SunmiInnerServiceManager();
                }
            }
        }
        return instance;
    }

    private InnerPrinterCallback innerPrinterCallback = new InnerPrinterCallback() {
        @Override
        protected void onConnected(SunmiPrinterService service) {
            woyouService = service;
            // The listener can be null if setBindListener(null) was called after binding, so it is
            // only notified when present.
            if (mBindListener != null) {
                mBindListener.bindFinished();
            }
        }

        @Override
        protected void onDisconnected() {
            woyouService = null;
            // new Handler() posts to the Looper of the thread running this callback; the rebind
            // still returns early if the listener has since been cleared.
            new Handler().postDelayed(() -> {
                bindService(mContext); //do reconnect service after 5 second.
            }, 5000);
        }
    };

    @Override
    public void setBindListener(ThirdPartHardwareBindListener bindListener) {
        mBindListener = bindListener;
    }

    @Override
    public void bindService(Context context) {
        // Already connected, so no second bind is made.
        if (woyouService != null) {
            return;
        }

        if (mBindListener == null) {
            return;
        }
        // Stored before binding so that mContext is set by the time onDisconnected can fire.
        mContext = context.getApplicationContext();
        try {
            InnerPrinterManager.getInstance().bindService(context, innerPrinterCallback);
        } catch (InnerPrinterException e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public void unBindService(Context context) {
        try {
            // Only a connected service is unbound; clearing woyouService afterwards lets a later
            // bindService bind again.
            if (woyouService == null) {
                return;
            }
            InnerPrinterManager.getInstance().unBindService(context, innerPrinterCallback);
            woyouService = null;
        } catch (InnerPrinterException e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public void zero() {

    }

    @Override
    public void tare() {

    }

    @Override
    public void openMoneyBox(final ThirdPartHardwareBindListener listener) {
        // Local copy, so a disconnect that nulls the field after the check cannot cause a
        // NullPointerException in the call below.
        final SunmiPrinterService sunmiPrinterService = woyouService;

        if (sunmiPrinterService == null) {
            if (listener != null) {
                listener.openMoneyBoxFinished(false, "未初始化SunMi库");
            }
            return;
        }

        try {
            // The outcome reaches the listener only through onRunResult or the catch below; the
            // other callbacks are ignored.
            sunmiPrinterService.openDrawer(new InnerResultCallbcak() {
                @Override
                public void onRunResult(boolean isSuccess) throws RemoteException {
                    if (listener != null) {
                        listener.openMoneyBoxFinished(isSuccess, isSuccess ? "开启成功" : "开启失败");
                    }
                }

                @Override
                public void onReturnString(String result) throws RemoteException {

                }

                @Override
                public void onRaiseException(int code, String msg) throws RemoteException {

                }

                @Override
                public void onPrintResult(int code, String msg) throws RemoteException {

                }
            });
        } catch (Exception e) {
            // e.getMessage() may be null, so the listener can receive a null message here.
            if (listener != null) {
                listener.openMoneyBoxFinished(false, e.getMessage());
            }
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public boolean hasAvailablePrinter() {
        return hasAvailablePrinter;
    }

    @Override
    public void initPrinter() {
        if (woyouService == null) {
            return;
        }
        try {
            // This first value is replaced below: a null or empty serial number forces false,
            // while a non-empty one leads to printerInit and then true.
            hasAvailablePrinter = InnerPrinterManager.getInstance().hasPrinter(woyouService);
            String serialNo = woyouService.getPrinterSerialNo();
            if (serialNo == null || serialNo.isEmpty()) {
                hasAvailablePrinter = false;
                return;
            }

            woyouService.printerInit(null);
            hasAvailablePrinter = true;
        } catch (Exception e) {
            // Any exception, including one from printerInit, leaves the printer marked
            // unavailable.
            hasAvailablePrinter = false;
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public void printQr(String data, int size, int errorLevel) {
        if (woyouService == null) {
            return;
        }
        try {
            woyouService.setAlignment(1, null);
            woyouService.printQRCode(data, size, errorLevel, null);
            // Feeds three lines after the QR code, as the other print methods also do after their
            // content.
            woyouService.lineWrap(3, null);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public void printBarCode(String data, int symbology, int height, int width, int textposition) {
        if (woyouService == null) {
            return;
        }
        try {
            woyouService.printBarCode(data, symbology, height, width, textposition, null);
            woyouService.lineWrap(3, null);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public void printText(String content, float fontsize, boolean isBold, boolean isUnderLine) {
        if (woyouService == null) {
            return;
        }
        try {
            // Bold and underline are always sent explicitly, on or off, so formatting from an
            // earlier call never carries into this text.
            if (isBold) {
                woyouService.sendRAWData(ESCUtil.boldOn(), null);
            } else {
                woyouService.sendRAWData(ESCUtil.boldOff(), null);
            }
            if (isUnderLine) {
                woyouService.sendRAWData(ESCUtil.underlineWithOneDotWidthOn(), null);
            } else {
                woyouService.sendRAWData(ESCUtil.underlineOff(), null);
            }
            // The typeface argument is null; only the font size is applied.
            woyouService.printTextWithFont(content, null, fontsize, null);
            woyouService.lineWrap(3, null);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public void printBitmap(Bitmap bitmap) {
        if (woyouService == null) {
            return;
        }
        try {
            woyouService.setAlignment(1, null);
            woyouService.printBitmap(bitmap, null);
            woyouService.lineWrap(3, null);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public void printBitmap(Bitmap bitmap, int direction) {
        if (woyouService == null) {
            return;
        }
        try {
            // Only 0 takes this branch and any other value takes the second one; both print the
            // bitmap twice, each time followed by a text label.
            if (direction == 0) {
                woyouService.printBitmap(bitmap, null);
                woyouService.printText("横向排列\n", null);
                woyouService.printBitmap(bitmap, null);
                woyouService.printText("横向排列\n", null);
            } else {
                woyouService.printBitmap(bitmap, null);
                woyouService.printText("\n纵向排列\n", null);
                woyouService.printBitmap(bitmap, null);
                woyouService.printText("\n纵向排列\n", null);
            }
            woyouService.lineWrap(3, null);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public void print3Line() {
        if (woyouService == null) {
            return;
        }
        try {
            // Only feeds paper, three lines.
            woyouService.lineWrap(3, null);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public void sendRawData(byte[] data) {
        if (woyouService == null) {
            return;
        }
        try {
            // The bytes are sent unchanged, with no formatting reset before or after.
            woyouService.sendRAWData(data, null);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    private final ServiceConnection woyouServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

        }
    };
}

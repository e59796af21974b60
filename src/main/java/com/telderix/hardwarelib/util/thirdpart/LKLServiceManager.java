/*
 * Drives the hardware of a device reached through the lkl_cloudpos_device_service Android service:
 * a cash box, an electronic scale, a digital LED line and a printer. bindService starts and binds
 * that service, and once it connects the sub-service handles are fetched 200 ms later before the
 * bind listener is told that binding finished. Every hardware method checks its handle first and
 * silently returns while it is null, so calls made before bindFinished, or after a disconnect, do
 * nothing. A lost connection clears all handles and schedules a rebind after five seconds.
 * Exceptions from the remote calls are sent to Sentry rather than thrown.
 */
package com.telderix.hardwarelib.util.thirdpart;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import com.lkl.cloudpos.aidl.AidlDeviceService;
import com.lkl.cloudpos.aidl.casher.AidlCashbox;
import com.lkl.cloudpos.aidl.casher.AidlCasher;
import com.lkl.cloudpos.aidl.casher.AidlDigitalLineLED;
import com.lkl.cloudpos.aidl.casher.AidlElectronicScale;
import com.lkl.cloudpos.aidl.casher.AidlScaleDataReceiver;
import com.lkl.cloudpos.aidl.printerX.AidlPrinterX;
import com.lkl.cloudpos.aidl.printerX.AidlPrinterXListener;
import com.telderix.arch.util.SentryUtil;
import com.telderix.hardwarelib.util.printer.notlabel.bytes.ESCUtil;

import java.util.List;

/**
 * 拉卡拉服务管理器
 */
public class LKLServiceManager implements ThirdPartHardwareServiceManager {
    /**
     * Lazily created shared instance; volatile so the double-checked locking in getInstance
     * publishes a fully built object.
     */
    private static volatile LKLServiceManager instance;

    /**
     * Non-null only while connected to the device service; bindService and unBindService use it to
     * tell whether a connection exists.
     */
    private AidlDeviceService aidlDeviceService = null;
    /**
     * Sub-service handles fetched after connection; each stays null until then and is reset to
     * null on disconnect, which turns the matching hardware methods into no-ops.
     */
    private AidlCashbox aidlCashbox;
    private AidlCasher aidlCasher;
    private AidlElectronicScale aidlElectronicScale;
    private AidlDigitalLineLED aidlDigitalLineLED;
    private AidlPrinterX aidlPrinterX;

    private ThirdPartHardwareBindListener mBindListener;
    /**
     * Application context from the last bindService or unBindService call, reused by the delayed
     * rebind after a disconnect.
     */
    private Context mContext;
    /**
     * Set asynchronously by the reset callbacks in initPrinter and read by hasAvailablePrinter.
     */
    private boolean hasAvailablePrinter = false;

    /**
     * The first unsynchronized check avoids locking once the instance exists; the second check
     * inside the lock stops two racing threads from both creating one.
     */
    public static LKLServiceManager getInstance() {
        if (instance == null) {
            synchronized (LKLServiceManager.class) {
                if (instance == null) {
                    instance = new LKLServiceManager();
                }
            }
        }
        return instance;
    }

    /**
     * Must be called before bindService, which refuses to bind without a listener; the same
     * listener receives bindFinished after every connection, including automatic reconnects.
     */
    @Override
    public void setBindListener(ThirdPartHardwareBindListener listener) {
        this.mBindListener = listener;
    }


    @Override
    public void bindService(Context context) {
        // Returns early when already connected or when no listener has been set.
        if (aidlDeviceService != null || mBindListener == null) {
            Log("bindService", "aidlDeviceService null");
            return;
        }
        Log("bindService", "aidlDeviceService is not null");
        // Keeps the application context, which outlives the caller and is reused by the delayed
        // reconnect.
        mContext = context.getApplicationContext();

        final Intent intent = getIntent(mContext);
        // getIntent returns null unless exactly one installed service handles the action; in that
        // case nothing is started or bound and the listener is never notified.
        if (intent == null) {
            Log("bindService", "get lkl_cloudpos_device_service error");
            return;
        }
        // From Android O on, background service starts are restricted, so the foreground variant
        // is used there; the service is started as well as bound, so it stays running until
        // stopService is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mContext.startForegroundService(intent);
        } else {
            mContext.startService(intent);
        }
        // BIND_AUTO_CREATE creates the service if needed; the outcome arrives on
        // aidlDeviceServiceConnection.
        mContext.bindService(intent, aidlDeviceServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * A single connection object shared by bindService and unBindService, since unbindService
     * needs the same instance that was bound.
     */
    private final ServiceConnection aidlDeviceServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            aidlDeviceService = AidlDeviceService.Stub.asInterface(service);
            if (aidlDeviceService != null) {
                // The Handler is tied to the thread running this callback, normally the main
                // thread, and the sub-services are fetched 200 ms later rather than immediately.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            // If getCasher yields null, the cash box, scale and LED handles keep
                            // their previous values but the printer is still fetched; an exception
                            // here skips the printer as well.
                            aidlCasher = AidlCasher.Stub.asInterface(aidlDeviceService.getCasher());
                            if (aidlCasher != null) {
                                aidlCashbox = AidlCashbox.Stub.asInterface(aidlCasher.getCashbox());
                                aidlElectronicScale = AidlElectronicScale.Stub.asInterface(aidlCasher.getElectronicScale());
                                aidlDigitalLineLED = AidlDigitalLineLED.Stub.asInterface(aidlCasher.getDigitalLineLED());
                            } else {
                                Log("ServiceConnection", "aidlCasher is null");
                            }
                            aidlPrinterX = AidlPrinterX.Stub.asInterface(aidlDeviceService.getPrinterX());
                        } catch (Exception e) {
                            SentryUtil.sendMsgToSentry(e);
                            Log("ServiceConnection", "other aidl service one or more is null");
                        } finally {
                            // Runs whether all, some or none of the handles were obtained, so the
                            // listener learns only that binding ended and each feature must still
                            // be checked.
                            if (mBindListener != null) {
                                mBindListener.bindFinished();
                            }
                        }
                    }
                }, 200);
            } else {
                Log("ServiceConnection", "aidlDeviceService is null");
                // Notifies here too, so bindFinished follows each connection callback whether or
                // not the conversion succeeded.
                if (mBindListener != null) {
                    mBindListener.bindFinished();
                }
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log("onServiceDisconnected", name.toString());
            // Clearing every handle makes the hardware methods no-ops and lets the rebind pass the
            // already-connected check in bindService.
            aidlCashbox = null;
            aidlElectronicScale = null;
            aidlDigitalLineLED = null;
            aidlCasher = null;
            aidlPrinterX = null;
            aidlDeviceService = null;
            // 断开后重新bind
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Uses the context stored by the last bindService; the rebind still needs a
                    // listener, or bindService returns without binding.
                    bindService(mContext);
                }
            }, 5000);
        }
    };

    /**
     * Resolves the action to one service and returns a copy of the intent with that explicit
     * component set, as bindService rejects implicit service intents on current Android.
     */
    private Intent getIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction("lkl_cloudpos_device_service");
        List<ResolveInfo> resolveInfoList = context.getPackageManager().queryIntentServices(intent, 0);
        // Zero matches and more than one match both yield null, so an ambiguous install is treated
        // like a missing service.
        if (null == resolveInfoList || resolveInfoList.size() != 1) {
            return null;
        }
        ResolveInfo serviceInfo = resolveInfoList.get(0);
        String packageName = serviceInfo.serviceInfo.packageName;
        String className = serviceInfo.serviceInfo.name;
        ComponentName componentName = new ComponentName(packageName, className);
        Intent serviceIntent = new Intent(intent);
        serviceIntent.setComponent(componentName);
        return new Intent(serviceIntent);
    }


    /**
     * Does nothing unless connected. An explicit unbind does not call onServiceDisconnected, so no
     * automatic rebind follows; stopService is needed as well because bindService also started the
     * service.
     */
    @Override
    public void unBindService(Context context) {
        if (aidlDeviceService == null) {
            return;
        }
        mContext = context.getApplicationContext();
        mContext.unbindService(aidlDeviceServiceConnection);
        Intent intent = getIntent(mContext);
        mContext.stopService(intent);
        // Only the device handle is cleared here; that is enough for a later bindService call to
        // bind again.
        aidlDeviceService = null;
    }

    /**
     * Reports through openMoneyBoxFinished on the given listener: the value returned by open on
     * success, otherwise false with a message; a null listener is allowed and simply gets nothing.
     */
    @Override
    public void openMoneyBox(ThirdPartHardwareBindListener listener) {
        if (aidlCashbox == null) {
            if (listener != null) {
                listener.openMoneyBoxFinished(false, "未初始化SunMi库");
            }
            Log("openMoneyBox", "aidlCashbox is null");
            return;
        }
        try {
            boolean isOpen = aidlCashbox.open();
            if (listener != null) {
                listener.openMoneyBoxFinished(isOpen, null);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.openMoneyBoxFinished(false, e.getMessage());
            }
            Log("openMoneyBox", "open fail");
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * Reads the flag set in initPrinter's reset callback, so it can still be false right after
     * initPrinter returns, until the printer reports success.
     */
    @Override
    public boolean hasAvailablePrinter() {
        return hasAvailablePrinter;
    }

    /**
     * 无图标的打印服务
     */
    @Override
    public void printBitmap(Bitmap bitmap, int mode) {
        // 拉卡拉不需要实现 无图标的打印服务
    }

    /**
     * Needs the printer handle, so call it after bindFinished; a missing or empty serial number,
     * an error callback or any exception leaves the flag false.
     */
    @Override
    public void initPrinter() {
        if (aidlPrinterX == null) {
            return;
        }
        // 有序列号时重置打印机,重置成功即视为打印机可用
        try {
            String serialNo = aidlPrinterX.getSerialNo();
            if (serialNo != null && !serialNo.isEmpty()) {
                aidlPrinterX.reset(true, new AidlPrinterXListener.Stub() {
                    @Override
                    public void onSuccess(String s, int i) throws RemoteException {
                        hasAvailablePrinter = true;
                    }

                    @Override
                    public void onError(int code, String msg) throws RemoteException {
                        hasAvailablePrinter = false;
                    }
                });
            } else {
                hasAvailablePrinter = false;
            }
        } catch (Exception e) {
            hasAvailablePrinter = false;
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * Prints the code and then feeds three lines through print3Line; the callbacks are empty, so
     * errors the printer reports asynchronously are ignored and only exceptions thrown by the
     * calls reach Sentry.
     */
    @Override
    public void printQr(String value, int size, int errorLevel) {
        if (aidlPrinterX == null) {
            return;
        }

        try {
            aidlPrinterX.setAlignment(17);
            aidlPrinterX.printQRCode(value, size, errorLevel, new AidlPrinterXListener.Stub() {
                @Override
                public void onSuccess(String s, int i) throws RemoteException {

                }

                @Override
                public void onError(int i, String s) throws RemoteException {

                }
            });
            print3Line();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * Forwards every argument unchanged to the printer, then feeds three lines; callback errors
     * are ignored as in printQr.
     */
    @Override
    public void printBarCode(String data, int symbology, int height, int width, int textPostion) {
        if (aidlPrinterX == null) {
            return;
        }

        try {
            aidlPrinterX.printBarCode(data, symbology, height, width, textPostion, new AidlPrinterXListener.Stub() {
                @Override
                public void onSuccess(String s, int i) throws RemoteException {

                }

                @Override
                public void onError(int i, String s) throws RemoteException {

                }
            });
            print3Line();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }


    /**
     * Sends an underline-on or underline-off ESC command before every text, so the underline
     * setting of one call does not carry over to the next; then prints the text and feeds three
     * lines.
     */
    @Override
    public void printText(String text, float fontSize, boolean bold, boolean underline) {
        if (aidlPrinterX == null) {
            return;
        }

        try {
            // 选择下划线的时候
            if (underline) {
                // 单倍宽度下划线
                aidlPrinterX.sendRAWData(ESCUtil.underlineWithOneDotWidthOn(), new AidlPrinterXListener.Stub() {
                    @Override
                    public void onSuccess(String s, int i) throws RemoteException {

                    }

                    @Override
                    public void onError(int i, String s) throws RemoteException {

                    }
                });
            } else {
                // No listener is passed here, unlike the other printer calls.
                aidlPrinterX.sendRAWData(ESCUtil.underlineOff(), null);
            }
            aidlPrinterX.printTextWithFont(text, "", fontSize, bold, 0, new AidlPrinterXListener.Stub() {
                @Override
                public void onSuccess(String s, int i) throws RemoteException {

                }

                @Override
                public void onError(int i, String s) throws RemoteException {

                }
            });
            print3Line();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * Sets the alignment, prints the bitmap and feeds three lines; errors from the printer
     * callbacks are ignored.
     */
    @Override
    public void printBitmap(Bitmap bitmap) {
        if (aidlPrinterX == null) {
            return;
        }
        try {
            aidlPrinterX.setAlignment(17);
            aidlPrinterX.printBitmap(0, -1, bitmap, new AidlPrinterXListener.Stub() {
                @Override
                public void onSuccess(String s, int i) throws RemoteException {
                }

                @Override
                public void onError(int code, String msg) throws RemoteException {

                }
            });
            print3Line();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * Feeds three lines; each print method except sendRawData calls it after its own content.
     */
    @Override
    public void print3Line() {
        if (aidlPrinterX == null) {
            return;
        }
        try {
            aidlPrinterX.lineWrap(3, new AidlPrinterXListener.Stub() {
                @Override
                public void onSuccess(String s, int i) throws RemoteException {

                }

                @Override
                public void onError(int i, String s) throws RemoteException {

                }
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * Passes the bytes to the printer as they are, with no line feed afterwards; an error callback
     * only writes its message to standard output.
     */
    @Override
    public void sendRawData(byte[] bytes) {
        if (aidlPrinterX == null) {
            return;
        }
        try {
            aidlPrinterX.sendRAWData(bytes, new AidlPrinterXListener.Stub() {
                @Override
                public void onSuccess(String s, int i) throws RemoteException {

                }

                @Override
                public void onError(int i, String s) throws RemoteException {
                    System.out.println(s);
                }
            });
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * zero, tare and registerScale use the scale handle and are no-ops until it has been fetched
     * after connection.
     */
    @Override
    public void zero() {
        if (aidlElectronicScale == null) {
            return;
        }
        try {
            aidlElectronicScale.zero();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    @Override
    public void tare() {
        if (aidlElectronicScale == null) {
            return;
        }
        try {
            aidlElectronicScale.tare();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * Not part of the shared interface, so callers need this class to register a receiver for
     * scale readings; it must run after bindFinished, as earlier calls are dropped.
     */
    public void registerScale(AidlScaleDataReceiver aidlScaleDataReceiver) {
        if (aidlElectronicScale == null) {
            return;
        }
        try {
            aidlElectronicScale.registerDataReceiver(aidlScaleDataReceiver);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
    }

    /**
     * Has an empty body, so every Log call in this class produces no output.
     */
    private static void Log(String method, String message) {
    }
}

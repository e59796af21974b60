/*
 * Starts, configures and stops the cash-register hardware (scale, Wi-Fi, USB, Bluetooth, inline
 * and XDL printers) through injected action objects, and keeps the current label templates in
 * static fields that any caller can read through the static getters. start saves the Context,
 * loads the template type and JSON from SharePref under keys prefixed with the store admin id,
 * runs the scale and Wi-Fi printer actions, and on the XDL channel binds the XDL service.
 * initPrinter registers connection listeners so each USB or Bluetooth printer that connects is
 * restored from the database, then starts USB, Bluetooth and inline device setup. stop disposes
 * every action and hands the Context saved by start to the printer managers' free calls. The
 * static execute method runs a Runnable through the shared ExecuteRunnableAction until stop clears
 * it.
 */
package com.telderix.hardwarelib.util;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.SharePref;
import com.telderix.hardwarelib.data.entity.printer.label.LabelTemplateType;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.domain.interactor.common.ExecuteRunnableAction;
import com.telderix.hardwarelib.domain.interactor.common.InitBluetoothDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitInlineDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.common.InitUsbDeviceFromDBAction;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.InitBluetoothAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.FindInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.inline.InitInlinePrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.usb.InitUsbPrinterAction;
import com.telderix.hardwarelib.domain.interactor.printer.wifi.InitWifiPrinterAction;
import com.telderix.hardwarelib.domain.interactor.weigher.InitWeigherAction;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinterManager;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;
import com.telderix.hardwarelib.util.printer.usb.USBPrinterManager;
import com.telderix.hardwarelib.util.printer.xdl.XDLServiceManager;
import com.telderix.hardwarelib.util.thirdpart.ThirdPartHardwareBindListener;

import io.realm.Realm;

import javax.inject.Inject;

public class HardwareManager {

    private static final String TAG = HardwareManager.class.getSimpleName();

    private Context mContext;

    /**
     * Static so the static execute method can reach it; each constructor call replaces it and stop
     * sets it to null, after which execute does nothing.
     */
    private static ExecuteRunnableAction mExecuteRunnableAction;
    /**
     * These three are shared by all instances, loaded from SharePref in start, replaced by the
     * setters and read by the static getters; before start the JSON getters return an empty string
     * and getTemplateType returns null.
     */
    private static String mMilkTeaLabelTemplateJson = "";
    private static LabelTemplateType mLabelTemplateType;
    private static String mLabelTemplateJson = "";

    /**
     * Supplied by the injecting constructor; stop disposes each of them.
     */
    InitBluetoothAction mInitBluetoothAction;
    InitUsbPrinterAction mInitUsbPrinterAction;
    InitWifiPrinterAction mInitWifiPrinterAction;
    InitInlinePrinterAction mInitInlinePrinterAction;
    InitWeigherAction mInitWeigherAction;
    InitUsbDeviceFromDBAction mInitUsbDeviceFromDBAction;
    InitBluetoothDeviceFromDBAction mInitBluetoothDeviceFromDBAction;
    FindInlinePrinterAction mFindInlinePrinterAction;
    InitInlineDeviceFromDBAction mInitInlineDeviceFromDBAction;

    @Inject
    HardwareManager(ExecuteRunnableAction executeRunnableAction,
                    InitBluetoothAction initBluetoothAction,
                    InitUsbPrinterAction initUsbPrinterAction,
                    InitWifiPrinterAction initWifiPrinterAction,
                    InitInlinePrinterAction initInlinePrinterAction,
                    InitWeigherAction initWeigherAction,
                    InitUsbDeviceFromDBAction initUsbDeviceFromDBAction,
                    InitBluetoothDeviceFromDBAction initBluetoothDeviceFromDBAction,
                    FindInlinePrinterAction findInlinePrinterAction,
                    InitInlineDeviceFromDBAction initInlineDeviceFromDBAction) {
        // Although written through this, the field is static, so the manager built most recently
        // decides which action HardwareManager.execute uses.
        this.mExecuteRunnableAction = executeRunnableAction;
        this.mInitBluetoothAction = initBluetoothAction;
        this.mInitUsbPrinterAction = initUsbPrinterAction;
        this.mInitWifiPrinterAction = initWifiPrinterAction;
        this.mInitInlinePrinterAction = initInlinePrinterAction;
        this.mInitWeigherAction = initWeigherAction;
        this.mInitUsbDeviceFromDBAction = initUsbDeviceFromDBAction;
        this.mInitBluetoothDeviceFromDBAction = initBluetoothDeviceFromDBAction;
        this.mFindInlinePrinterAction = findInlinePrinterAction;
        this.mInitInlineDeviceFromDBAction = initInlineDeviceFromDBAction;
    }


    /**
     * 停止
     */
    public void stop() {
        // The null check and reset mean a second stop skips this action, while the actions below
        // are disposed on every call.
        if (mExecuteRunnableAction != null) {
            mExecuteRunnableAction.dispose();
            mExecuteRunnableAction = null;
        }
        mInitBluetoothAction.dispose();
        mInitUsbPrinterAction.dispose();
        mInitWifiPrinterAction.dispose();
        mInitInlinePrinterAction.dispose();
        mInitWeigherAction.dispose();
        mInitUsbDeviceFromDBAction.dispose();
        mInitBluetoothDeviceFromDBAction.dispose();
        mFindInlinePrinterAction.dispose();
        mInitInlineDeviceFromDBAction.dispose();

        // mContext is the value stored by start, so start is expected to run before stop.
        BluetoothPrinterManager.getInstance().free(mContext);
        InlinePrinterManager.getInstance().free(mContext);
        USBPrinterManager.getInstance().free(mContext);
    }

    /**
     * 获取标签模板json
     */
    public static String getLabelTemplateJson() {
        return mLabelTemplateJson;
    }

    /**
     * 获取奶茶标签模板json
     */
    public static String getMilkTeaLabelTemplateJson() {
        return mMilkTeaLabelTemplateJson;
    }

    /**
     * 获取标签模板类型
     */
    public static LabelTemplateType getTemplateType() {
        return mLabelTemplateType;
    }

    /**
     * Suffixes for SharePref keys, each prefixed with Global.getStoreAdminId() so that every store
     * admin keeps its own templates; an id of 12 gives the key "12_UPDATE_GLOBAL_LABEL_TEMPLATE".
     */
    public static final String UPDATE_GLOBAL_LABEL_TEMPLATE = "_UPDATE_GLOBAL_LABEL_TEMPLATE";
    public static final String UPDATE_GLOBAL_LABEL_TEMPLATE_JSON = "_UPDATE_GLOBAL_LABEL_TEMPLATE_JSON";
    public static final String UPDATE_MILKTEA_LABEL_TEMPLATE_JSON = "_UPDATE_MILKTEA_LABEL_TEMPLATE_JSON";

    /**
     * 将标签模板保存到内存和存储中
     */
    public static void setLabelTemplate(LabelTemplateType labelTemplateType, String labelTemplateJson) {
        // The in-memory values change first; labelTemplateType must not be null, because its type
        // field is read to store it as an int.
        mLabelTemplateType = labelTemplateType;
        mLabelTemplateJson = labelTemplateJson;
        SharePref.saveInt(Global.getStoreAdminId() + UPDATE_GLOBAL_LABEL_TEMPLATE, mLabelTemplateType.type);
        // Null or empty JSON clears the in-memory copy but leaves the stored JSON as it was, so
        // the next start loads the old JSON again.
        if (GeneralUtils.isNotNullOrZeroLength(labelTemplateJson)) {
            SharePref.saveString(Global.getStoreAdminId() + UPDATE_GLOBAL_LABEL_TEMPLATE_JSON, labelTemplateJson);
        }
    }

    /**
     * 将奶茶标签模板保存到内存和存储中
     */
    public static void setMilkTeaLabelTemplate(String milkTeaLabelTemplateJson) {
        mMilkTeaLabelTemplateJson = milkTeaLabelTemplateJson;
        // As in setLabelTemplate, empty JSON is not stored, so the previously saved milk tea
        // template comes back on the next start.
        if (GeneralUtils.isNotNullOrZeroLength(milkTeaLabelTemplateJson)) {
            SharePref.saveString(Global.getStoreAdminId() + UPDATE_MILKTEA_LABEL_TEMPLATE_JSON, milkTeaLabelTemplateJson);
        }
    }

    /**
     * 开启
     */
    public void start(Context context) {
        mContext = context;
        // When nothing has been saved yet the stored type defaults to 0, which
        // LabelTemplateType.getType maps to a template type.
        int type = SharePref.getInt(Global.getStoreAdminId() + UPDATE_GLOBAL_LABEL_TEMPLATE, 0);
        mLabelTemplateType = LabelTemplateType.getType(type);
        // Both JSON templates default to an empty string when no value has been stored.
        mLabelTemplateJson = SharePref.getString(Global.getStoreAdminId() + UPDATE_GLOBAL_LABEL_TEMPLATE_JSON, "");
        mMilkTeaLabelTemplateJson = SharePref.getString(Global.getStoreAdminId() + UPDATE_MILKTEA_LABEL_TEMPLATE_JSON, "");

        //初始化台秤
        mInitWeigherAction.execute(null);
        //初始化wifi打印机
        mInitWifiPrinterAction.execute(null);
        // Only the XDL channel binds the XDL service; other channels rely on the actions run above
        // and in initPrinter.
        if (HardwareVendorTypeUtil.useXDL()) {
            XDLServiceManager.getInstance().bindService(mContext);
            // Called for each XDL printer that connects: its saved settings are looked up under
            // "xdl" plus its id (id 3 gives "xdl3") and copied onto the printer, and if none exist
            // the printer keeps its own values.
            XDLServiceManager.getInstance().setConnnectedListener(xdlPrinter -> {
                SettingDeviceExtraConfig extraConfig = getDevicesProperties("xdl" + xdlPrinter.id);
                if (extraConfig != null) {
                    xdlPrinter.label = extraConfig.isLabel;
                    xdlPrinter.labelType = extraConfig.labelType;
                    xdlPrinter.printSize = extraConfig.printSize;
                    xdlPrinter.printOtherTemplate = extraConfig.printOtherTemplate;
                    xdlPrinter.hasOtherTemplate = extraConfig.hasOtherTemplate;
                    xdlPrinter.copies = extraConfig.copies;
                }
            });
        }
    }

    /**
     * 初始化打印机
     */
    public void initPrinter(Context context) {
        //初始化USB连接的打印机
        USBPrinterManager.getInstance().setConnectedListener(usbPrinter -> {
            // Each USB or Bluetooth printer that connects is handed to its action, which restores
            // that device's settings from the database.
            mInitUsbDeviceFromDBAction.execute(usbPrinter);
        });
        //初始化蓝牙连接的打印机
        BluetoothPrinterManager.getInstance().setConnectedListener((bluetoothPrinter, isPrinter) -> {
            mInitBluetoothDeviceFromDBAction.execute(bluetoothPrinter);
        });

        //初始化USB绑定
        mInitUsbPrinterAction.execute(null);
        //初始化蓝牙
        mInitBluetoothAction.execute(BluetoothDeviceType.BLUETOOTH_TYPE_PRINTER);
        //初始化外连设备
        if (mThirdPartHardwareBindListener == null) {
            // Created only once, so repeated initPrinter calls give the inline action the same
            // listener.
            mThirdPartHardwareBindListener = new LocalThirdPartHardwareBindListener();
        }

        // The listener's bindFinished later runs the scale setup again and searches for and
        // restores inline printers.
        mInitInlinePrinterAction.execute(mThirdPartHardwareBindListener);
    }

    /**
     * 查询设备的额外配置
     */
    private SettingDeviceExtraConfig getDevicesProperties(String id) {
        // Try-with-resources closes the Realm on return, so a match is returned as an unmanaged
        // copy that stays readable after the close; any exception is reported to Sentry and null
        // is returned.
        try (Realm realm = Realm.getDefaultInstance()) {
            final SettingDeviceExtraConfig devicePrinters = realm.where(SettingDeviceExtraConfig.class).equalTo("id", id).findFirst();
            if (devicePrinters != null) {
                return realm.copyFromRealm(devicePrinters);
            }

        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return null;
    }

    private ThirdPartHardwareBindListener mThirdPartHardwareBindListener;

    /**
     * 外连设备绑定
     */
    private class LocalThirdPartHardwareBindListener implements ThirdPartHardwareBindListener {
        @Override
        public void openMoneyBoxFinished(boolean success, String err) {
        }

        @Override
        public void bindFinished() {
            // After third-party hardware is bound, the scale is set up again, inline printers are
            // searched for, and inline devices are restored from the database.
            mInitWeigherAction.execute(null);
            mFindInlinePrinterAction.execute(null);
            mInitInlineDeviceFromDBAction.execute(null);
        }
    }

    /**
     * 执行Runnable
     */
    public static void execute(Runnable runnable) {
        // A null runnable, or a call after stop has cleared the action, is ignored without error;
        // the empty DefaultObserver subclass provides no handling of its own for the result.
        if (runnable != null && mExecuteRunnableAction != null) {
            mExecuteRunnableAction.execute(new DefaultObserver<Void>() {
            }, runnable);
        }
    }

}

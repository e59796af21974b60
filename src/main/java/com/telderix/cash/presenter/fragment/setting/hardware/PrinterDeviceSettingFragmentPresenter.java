/*
 * Builds the printer list for a settings screen from inline, USB, XDL, Wi-Fi and Bluetooth
 * sources, and runs delete, online-toggle and test actions on Wi-Fi printer configs. refreshData
 * clears the shared list settingWifiDeviceBases and starts each fetch. Each fetch's observer
 * appends its entries to that list and hands the whole list to the view through refreshLeft, so
 * the view sees the list grow as results come in. USB and XDL entries then get label and
 * print-size values from stored extra config looked up by a per-device key. The Wi-Fi action
 * observers report results with showMsg and post NoticeEvent messages on EventBus.
 */
package com.telderix.cash.presenter.fragment.setting.hardware;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.setting.SettingWifiDevice;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.SettingBlueToothEntityPrinterDevice;
import com.telderix.cash.bean.setting.SettingInlinePrinterDevice;
import com.telderix.cash.bean.setting.SettingUsbPrinterDevice;
import com.telderix.cash.bean.setting.SettingXDLPrinterDevice;
import com.telderix.cash.contract.fragment.setting.hardware.PrinterDeviceSettingFragmentContract;
import com.telderix.cash.contract.fragment.setting.hardware.PrinterDeviceSettingFragmentContract.View;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.setting.hardware.PrinterDeviceSettingFragment;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.hardwarelib.data.type.BluetoothDeviceType;
import com.telderix.hardwarelib.domain.interactor.printer.bluetooth.StartBlueToothSearchAction;
import com.telderix.hardwarelib.domain.interactor.printer.usb.DoUsbPrintGetListAction;
import com.telderix.hardwarelib.domain.interactor.printer.xdl.DoXDLPrinterGetListAction;
import com.telderix.hardwarelib.domain.request.BluetoothTypeRequestBean;
import com.telderix.hardwarelib.util.printer.bluetooth.BluetoothPrinter;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;
import com.telderix.hardwarelib.util.printer.wifi.WifiPrinterManager;
import com.telderix.hardwarelib.util.printer.xdl.XDLPrinter;
import com.telderix.settinglib.data.entity.SettingPrinterBase;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.domain.interactor.hardware.DeliWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs;
import com.telderix.settinglib.domain.interactor.hardware.GetiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.RemoveAllAndSaveSettingWifiDevicesAction;
import com.telderix.settinglib.domain.interactor.hardware.RemoveSettingWifiDeviceAction;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingWifiDeviceAction;
import com.telderix.settinglib.domain.interactor.hardware.SaveiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SetiWifiDeviceOnline;
import com.telderix.settinglib.domain.interactor.hardware.TestiWifiDeviceConfigs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PrinterDeviceSettingFragmentPresenter extends BaseRxPresenter<PrinterDeviceSettingFragmentContract.View>
        implements PrinterDeviceSettingFragmentContract.Presenter {

    /**
     * Log tag passed to every QMLog.i call in the observers below.
     */
    private static final String TAG = PrinterDeviceSettingFragmentPresenter.class.getName();

    private Context context;
    private StartBlueToothSearchAction startBlueToothSearchAction;
    private DoUsbPrintGetListAction doUsbPrintGetListAction;
    private GetiWifiDeviceConfigs getiWifiDeviceConfigs;
    private SaveiWifiDeviceConfigs saveiWifiDeviceConfigs;
    private DeliWifiDeviceConfigs deliWifiDeviceConfigs;
    private SetiWifiDeviceOnline setiWifiDeviceOnline;
    private TestiWifiDeviceConfigs testiWifiDeviceConfigs;
    private GetSettingDeviceExtraConfigs mGetSettingDeviceExtraConfigs;
    private SaveSettingWifiDeviceAction saveSettingWifiDeviceAction;
    private RemoveAllAndSaveSettingWifiDevicesAction removeAllAndSaveSettingWifiDevicesAction;
    private RemoveSettingWifiDeviceAction removeSettingWifiDeviceAction;
    private final DoXDLPrinterGetListAction doXDLPrinterGetListAction;

    /**
     * Shared result list for every printer kind, not only Wi-Fi. refreshData clears it and each
     * observer appends to it. Its entry order is the order in which the adds run.
     */
    private List<SettingPrinterBase> settingWifiDeviceBases = new ArrayList<>();

    /**
     * Receives each use case by injection. dispose later releases the ones it lists, so a new
     * action field also needs a dispose call there.
     */
    @Inject
    public PrinterDeviceSettingFragmentPresenter(Context context, StartBlueToothSearchAction startBlueToothSearchAction, DoUsbPrintGetListAction doUsbPrintGetListAction,
                                                 GetiWifiDeviceConfigs getiWifiDeviceConfigs,
                                                 SaveiWifiDeviceConfigs saveiWifiDeviceConfigs,
                                                 DeliWifiDeviceConfigs deliWifiDeviceConfigs,
                                                 SetiWifiDeviceOnline setiWifiDeviceOnline,
                                                 TestiWifiDeviceConfigs testiWifiDeviceConfigs,
                                                 GetSettingDeviceExtraConfigs getSettingDeviceExtraConfigs,
                                                 SaveSettingWifiDeviceAction saveSettingWifiDeviceAction,
                                                 RemoveAllAndSaveSettingWifiDevicesAction removeAllAndSaveSettingWifiDevicesAction,
                                                 RemoveSettingWifiDeviceAction removeSettingWifiDeviceAction,
                                                 DoXDLPrinterGetListAction doXDLPrinterGetListAction) {
        this.context = context;
        this.startBlueToothSearchAction = startBlueToothSearchAction;
        this.doUsbPrintGetListAction = doUsbPrintGetListAction;
        this.getiWifiDeviceConfigs = getiWifiDeviceConfigs;
        this.saveiWifiDeviceConfigs = saveiWifiDeviceConfigs;
        this.deliWifiDeviceConfigs = deliWifiDeviceConfigs;
        this.setiWifiDeviceOnline = setiWifiDeviceOnline;
        this.testiWifiDeviceConfigs = testiWifiDeviceConfigs;
        this.mGetSettingDeviceExtraConfigs = getSettingDeviceExtraConfigs;
        this.saveSettingWifiDeviceAction = saveSettingWifiDeviceAction;
        this.removeAllAndSaveSettingWifiDevicesAction = removeAllAndSaveSettingWifiDevicesAction;
        this.removeSettingWifiDeviceAction = removeSettingWifiDeviceAction;
        this.doXDLPrinterGetListAction=doXDLPrinterGetListAction;
    }

    /**
     * 刷新数据
     *
     * @param printerType 是本地，还是蓝牙接入，以及USB 接入
     */
    @Override
    public void refreshData(PrinterDeviceSettingFragment.PrinterType printerType) {
        //刷新数据,先清空
        settingWifiDeviceBases.clear();
        // The channel flag picks the source set: an XDL channel lists only XDL printers, and any
        // other channel lists inline and USB printers instead.
        if(AppChannelType.IS_XDL_CHANNEL){
            xdlPrinterGet();
        }else {
            inlinePrinterGet();
            usbPrinterGet();
        }
        // Wi-Fi and Bluetooth fetches run on both channel branches, after the list was cleared
        // above.
        wifiDevicesGet();
        bluetoothPrinterGet();

    }

    /**
     * 处理本地打印机
     */
    private void inlinePrinterGet() {
        // Runs synchronously and adds at most one entry holding the manager's printers. It calls
        // no refreshLeft, so this entry reaches the view only when a later observer pushes the
        // list.
        if (InlinePrinterManager.getInstance().hasInlinePrinter(false)) {
            SettingInlinePrinterDevice settingInlinePrinterDevice = new SettingInlinePrinterDevice();
            settingInlinePrinterDevice.inlinePrinterEntity = InlinePrinterManager.getInstance().getPrinters();
            settingWifiDeviceBases.add(settingInlinePrinterDevice);
        }

    }

    //处理蓝牙打印机
    @Override
    public void bluetoothPrinterGet() {
        // The request bean limits the search to printer-type Bluetooth devices.
        // BlueToothListObserver appends each result.
        startBlueToothSearchAction.execute(new BlueToothListObserver(), new BluetoothTypeRequestBean(BluetoothDeviceType.BLUETOOTH_TYPE_PRINTER));
    }

    /**
     * USB接入的
     */
    @Override
    public void usbPrinterGet() {
        // This use case takes no parameter, so null is passed. Results go to
        // UsbPrinterGetListObserver.
        doUsbPrintGetListAction.execute(new UsbPrinterGetListObserver(), null);
    }

    /**
     * XDL接入的
     */
    @Override
    public void xdlPrinterGet() {
        // Same pattern as the USB fetch, with results handled by XDLPrinterGetListObserver.
        doXDLPrinterGetListAction.execute(new XDLPrinterGetListObserver(), null);
    }

    @Override
    public void wifiDevicesGet() {
        // In single-version mode the Wi-Fi fetch is skipped. Because refreshData already cleared
        // the list, no Wi-Fi entries appear, and the stored Wi-Fi devices and WifiPrinterManager
        // are left untouched.
        if (Global.getSingleVersion()) {
            return;
        }
        getiWifiDeviceConfigs.execute(new GetWifiDeviceConfigsObserver(), null);
    }

    @Override
    public void wifiDevicesDel(SettingWifiDeviceConfig settingWifiDeviceConfig, int position) {
        // The position is only carried to the observer, which sends it as the payload of the
        // list-change event on success.
        deliWifiDeviceConfigs.execute(new DelWifiDeviceConfigsObserver(position), settingWifiDeviceConfig);
    }

    @Override
    public void setWifiDeviceOnline(SettingWifiDeviceConfig settingWifiDeviceConfig, int position) {
        // The online flag is the state read at call time, so state 1 means a link request and any
        // other value means an unlink request. On failure the observer flips state back. For
        // example, 1 becomes 0 and 0 becomes 1.
        setiWifiDeviceOnline.execute(new SetWifiDeviceOnlineStatusObserver(settingWifiDeviceConfig, settingWifiDeviceConfig.config.state == 1, position), settingWifiDeviceConfig);
    }

    @Override
    public void wifiDevicesTest(SettingWifiDeviceConfig settingWifiDeviceConfig) {
        // The observer only shows a success or failure message. No list or state is changed.
        testiWifiDeviceConfigs.execute(new TestWifiDeviceConfigsObserver(), settingWifiDeviceConfig);
    }

    /**
     * Releases the subscriptions of the listed use cases when the screen goes away.
     */
    @Override
    public void dispose() {
        doXDLPrinterGetListAction.dispose();
        doUsbPrintGetListAction.dispose();
        getiWifiDeviceConfigs.dispose();
        saveiWifiDeviceConfigs.dispose();
        deliWifiDeviceConfigs.dispose();
        setiWifiDeviceOnline.dispose();
        testiWifiDeviceConfigs.dispose();
        mGetSettingDeviceExtraConfigs.dispose();
        saveSettingWifiDeviceAction.dispose();
        removeAllAndSaveSettingWifiDevicesAction.dispose();
        removeSettingWifiDeviceAction.dispose();
    }

    /**
     * 获取蓝牙打印机列表
     */
    private final class BlueToothListObserver extends DefaultObserver<Collection<BluetoothPrinter>> {

        /**
         * Wraps each Bluetooth printer in a setting entry, appends it, then pushes the whole
         * shared list, including entries added by the other fetches. The collection is iterated
         * without a null check.
         */
        @Override
        public void onNext(Collection<BluetoothPrinter> bluetoothPrinters) {
            for (BluetoothPrinter bluetoothPrinter : bluetoothPrinters) {
                SettingBlueToothEntityPrinterDevice settingBlueToothEntityPrinterDevice = new SettingBlueToothEntityPrinterDevice();
                settingBlueToothEntityPrinterDevice.blueToothEntity = bluetoothPrinter;
                settingWifiDeviceBases.add(settingBlueToothEntityPrinterDevice);
            }
            // The entries are added even with no view attached, so a later refreshLeft call still
            // shows them.
            if (getView() != null) {
                getView().refreshLeft(settingWifiDeviceBases);
            }
        }
    }


    /**
     * 获取USB接入的的打印机
     */
    private final class UsbPrinterGetListObserver extends DefaultObserver<List<UsbPrinter>> {

        @Override
        public void onNext(List<UsbPrinter> usbPrinters) {
            // With no view attached, the method returns before adding anything, so these USB
            // printers are missing from the list until the next refresh.
            View view = getView();
            if (view == null)
                return;

            if (usbPrinters != null) {
                for (UsbPrinter usbPrinter : usbPrinters) {
                    SettingUsbPrinterDevice settingUsbPrinterDevice = new SettingUsbPrinterDevice();
                    settingUsbPrinterDevice.endpoint = usbPrinter;
                    // Builds the lookup key from product and vendor IDs. For example, product 1234
                    // and vendor 5678 give "usb1234:5678".
                    final String key = "usb" + settingUsbPrinterDevice.endpoint.usbDevice.getProductId() + ":" + settingUsbPrinterDevice.endpoint.usbDevice.getVendorId();
                    // The extra-config lookup fills label and printSize on this same endpoint
                    // object when it answers. That observer never calls refreshLeft, so the view
                    // shows the values only once it reads the endpoint again.
                    mGetSettingDeviceExtraConfigs.execute(new GetSettingDeviceExtraConfigsObserver(key, settingUsbPrinterDevice), key);
                    settingWifiDeviceBases.add(settingUsbPrinterDevice);
                }
                // Pushes the list once after all USB entries are added. When the list argument is
                // null, the view is not refreshed here.
                view.refreshLeft(settingWifiDeviceBases);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are logged and shown. Any other Throwable is ignored
            // here.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                View view = getView();
                if (view != null) {
                    view.showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }
    }

    /**
     * 获取XDL接入的的打印机
     */
    private final class XDLPrinterGetListObserver extends DefaultObserver<List<XDLPrinter>> {

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                // Uses isViewAttached instead of a null check, then calls getView again to show
                // the message.
                if (isViewAttached()) {
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(List<XDLPrinter> data) {
            // Needs both an attached view and non-null data. Otherwise no XDL entries are added
            // and no refresh is pushed.
            if (isViewAttached() && data != null) {
                for (XDLPrinter xdlPrinter : data) {
                    SettingXDLPrinterDevice settingXDLPrinterDevice = new SettingXDLPrinterDevice();
                    settingXDLPrinterDevice.endpoint = xdlPrinter;
                    // The XDL key is "xdl" plus the printer id. For example, id 7 gives "xdl7".
                    final String key = "xdl" + xdlPrinter.id;
                    mGetSettingDeviceExtraConfigs.execute(new GetSettingDeviceExtraConfigsObserver(key, settingXDLPrinterDevice), key);
                    settingWifiDeviceBases.add(settingXDLPrinterDevice);
                }
                // Pushes the list once after every XDL entry and its config lookup have been
                // queued.
                getView().refreshLeft(settingWifiDeviceBases);
            }
        }
    }
    /**
     * 获取参数
     */
    private final class GetSettingDeviceExtraConfigsObserver extends DefaultObserver<SettingDeviceExtraConfig> {

        final private String id;
        /**
         * The list entry whose endpoint receives the stored label and print size. It is the same
         * object that sits in settingWifiDeviceBases.
         */
        final private SettingPrinterBase settingPrinterBase;

        GetSettingDeviceExtraConfigsObserver(String id, SettingPrinterBase settingPrinterBase) {
            this.id = id;
            this.settingPrinterBase = settingPrinterBase;
        }

        /**
         * Copies isLabel into endpoint.label and printSize into endpoint.printSize. USB and XDL
         * entries are checked separately, and other entry types are left unchanged.
         */
        @Override
        public void onNext(SettingDeviceExtraConfig settingDeviceExtraConfig) {
            View view = getView();
            // With no view attached, the stored config is not applied, and the endpoint keeps its
            // current values.
            if (view == null)
                return;
            if (settingPrinterBase instanceof SettingUsbPrinterDevice) {
                ((SettingUsbPrinterDevice) settingPrinterBase).endpoint.label = settingDeviceExtraConfig.isLabel;
                ((SettingUsbPrinterDevice) settingPrinterBase).endpoint.printSize = settingDeviceExtraConfig.printSize;
            }
            if (settingPrinterBase instanceof SettingXDLPrinterDevice) {
                ((SettingXDLPrinterDevice) settingPrinterBase).endpoint.label = settingDeviceExtraConfig.isLabel;
                ((SettingXDLPrinterDevice) settingPrinterBase).endpoint.printSize = settingDeviceExtraConfig.printSize;
            }
        }

        @Override
        public void onError(Throwable e) {
            View view = getView();
            if (view == null)
                return;

            // A NullPointerException is the only error that sets defaults: label off and print
            // size "58mm". Any other error leaves the endpoint as it was.
            if (e instanceof NullPointerException) {
                if (settingPrinterBase != null) {//设置默认值
                    if (settingPrinterBase instanceof SettingUsbPrinterDevice) {
                        ((SettingUsbPrinterDevice) settingPrinterBase).endpoint.label = false;
                        ((SettingUsbPrinterDevice) settingPrinterBase).endpoint.printSize = "58mm";
                    }
                    if (settingPrinterBase instanceof SettingXDLPrinterDevice) {
                        ((SettingXDLPrinterDevice) settingPrinterBase).endpoint.label = false;
                        ((SettingXDLPrinterDevice) settingPrinterBase).endpoint.printSize = "58mm";
                    }
                }
            }
        }

        /**
         * Empty, because all work is done in onNext.
         */
        @Override
        public void onComplete() {
        }
    }

    /**
     * 处理获取到的数据的服务
     */
    private final class GetWifiDeviceConfigsObserver extends DefaultObserver<List<SettingWifiDeviceConfig>> {
        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors are handled. Other errors neither show a message nor
            // call finishRefresh.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());

                View view = getView();
                if (view != null) {
                    view.showMsg(defaultErrorBundle.getErrorMessage());
                    // finishRefresh is called only on this error path. onNext does not call it.
                    view.finishRefresh();
                }
            }
        }

        @Override
        public void onNext(List<SettingWifiDeviceConfig> settingWifiDeviceConfigs) {
            //刷新左边的数据
            View view = getView();
            // With no view attached, nothing is cleaned, saved or pushed. The stored Wi-Fi devices
            // and WifiPrinterManager keep their previous contents.
            if (view == null)
                return;

            //清理配置，SettingPrinterBase 里面的刷新数据,新增wifi设备部分
            List<SettingPrinterBase> willRemoveList = new ArrayList<>();
            // Gathers old Wi-Fi config entries first and removes them afterwards. Removing while
            // iterating with for-each would throw ConcurrentModificationException. Removing them
            // first stops a repeated wifiDevicesGet call from duplicating entries.
            for (SettingPrinterBase settingPrinterBase : settingWifiDeviceBases) {
                if (settingPrinterBase instanceof SettingWifiDeviceConfig) {
                    willRemoveList.add(settingPrinterBase);
                }
            }
            settingWifiDeviceBases.removeAll(willRemoveList);

            // Only online configs (state 1) become stored devices, but every config is added to
            // the display list. For example, states 1, 0, 1 add three list entries and two stored
            // devices.
            List<SettingWifiDevice> allSettingWifiDeviceList = new ArrayList<>();
            //生成新的数据
            for (SettingWifiDeviceConfig settingWifiDeviceConfig : settingWifiDeviceConfigs) {
                if (settingWifiDeviceConfig.config.state == 1) {
                    final SettingWifiDevice settingWifiDevice = new SettingWifiDevice();
                    settingWifiDevice.id = settingWifiDeviceConfig.id;
                    settingWifiDevice.deviceNo = settingWifiDeviceConfig.config.deviceNo;
                    settingWifiDevice.key = settingWifiDeviceConfig.config.key;
                    settingWifiDevice.type = settingWifiDeviceConfig.config.type;
                    settingWifiDevice.printMode = settingWifiDeviceConfig.config.printMode;
                    // Set to 1 directly, because only state-1 configs reach this branch.
                    settingWifiDevice.state = 1;
                    settingWifiDevice.printSize = settingWifiDeviceConfig.config.printSize;
                    settingWifiDevice.copies = settingWifiDeviceConfig.config.copies;
                    allSettingWifiDeviceList.add(settingWifiDevice);
                }
                // The config object itself is the list entry. setWifiDeviceOnline later receives
                // and changes this same object.
                settingWifiDeviceBases.add(settingWifiDeviceConfig);
            }
            // Replaces the persisted Wi-Fi device set with the online ones. No observer is passed.
            removeAllAndSaveSettingWifiDevicesAction.execute(allSettingWifiDeviceList);
            // Forces the in-memory printer map to the same list, so the manager and storage hold
            // the same online devices after each fetch.
            WifiPrinterManager.getInstance().forceSetDevicesMap(allSettingWifiDeviceList);
            // Pushes the whole shared list, with the new Wi-Fi entries at the end.
            getView().refreshLeft(settingWifiDeviceBases);
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 删除服务
     */
    private final class DelWifiDeviceConfigsObserver extends DefaultObserver<Boolean> {

        /**
         * Index of the deleted item, sent as the event payload.
         */
        private final int position;

        DelWifiDeviceConfigsObserver(int position) {
            this.position = position;
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());

                View view = getView();
                if (view != null) {
                    view.showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(Boolean result) {
            View view = getView();
            if (view == null)
                return;

            // On success, shows a message built from three string resources and posts a list-wide
            // change event. For example, position 2 posts the array {"2"}. On failure it only
            // shows a message, and no event is posted.
            if (result) {
                view.showMsg(view.getString(R.string.setting_delete) + view.getString(R.string.device_wifi_printer) + view.getString(R.string.setting_success));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_DEVICE_SETTING_DEVICE_LIST_ALL_CHAGE", new String[]{position + ""}));
            } else {
                view.showMsg(view.getString(R.string.setting_delete) + view.getString(R.string.device_wifi_printer) + view.getString(R.string.setting_fail));
            }
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 设置在线状态
     */
    private final class SetWifiDeviceOnlineStatusObserver extends DefaultObserver<Boolean> {

        /**
         * The config whose state the caller has already set. This observer reverts it on failure.
         */
        private final SettingWifiDeviceConfig settingWifiDeviceConfig;
        /**
         * True when the request was to link, taken from state == 1 at call time.
         */
        private final boolean online;
        private final int position;

        SetWifiDeviceOnlineStatusObserver(SettingWifiDeviceConfig settingWifiDeviceConfig, boolean online, int position) {
            this.settingWifiDeviceConfig = settingWifiDeviceConfig;
            this.online = online;
            this.position = position;
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());

                View view = getView();
                if (view != null) {
                    view.showMsg(defaultErrorBundle.getErrorMessage());
                }
                // Reverts the state for DefaultErrorBundle errors, even with no view attached.
                // Other error types keep the changed state.
                settingWifiDeviceConfig.config.state = settingWifiDeviceConfig.config.state == 1 ? 0 : 1;
            }
        }

        @Override
        public void onNext(Boolean result) {
            View view = getView();
            if (view == null)
                return;

            // The message prefix names the action: link text when going online, unlink text when
            // going offline. A success or fail suffix is added below.
            final String resultMsg = view.getString(R.string.device_setting_printer)
                    + view.getString(online ? R.string.device_setting_device_link : R.string.device_setting_device_unlink);
            if (result) {
                // When going online, builds a stored device with the same fields used in
                // GetWifiDeviceConfigsObserver. It saves the device and adds it to
                // WifiPrinterManager. When going offline, it removes the device by id from both.
                if (online) {
                    SettingWifiDevice settingWifiDevice = new SettingWifiDevice();
                    settingWifiDevice.id = settingWifiDeviceConfig.id;
                    settingWifiDevice.deviceNo = settingWifiDeviceConfig.config.deviceNo;
                    settingWifiDevice.key = settingWifiDeviceConfig.config.key;
                    settingWifiDevice.type = settingWifiDeviceConfig.config.type;
                    settingWifiDevice.printMode = settingWifiDeviceConfig.config.printMode;
                    settingWifiDevice.state = 1;
                    settingWifiDevice.printSize = settingWifiDeviceConfig.config.printSize;
                    settingWifiDevice.copies = settingWifiDeviceConfig.config.copies;
                    saveSettingWifiDeviceAction.execute(settingWifiDevice);
                    WifiPrinterManager.getInstance().putSettingWifiDevice(settingWifiDevice);
                } else {
                    removeSettingWifiDeviceAction.execute(settingWifiDeviceConfig.id);
                    WifiPrinterManager.getInstance().removeSettingWifiDevice(settingWifiDeviceConfig.id);
                }
                view.showMsg(resultMsg + view.getString(R.string.setting_success));
                // Posts an item change event, unlike the list-wide event sent after a delete. The
                // payload is the position as a string.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_DEVICE_SETTING_DEVICE_LIST_ITEM_CHAGE", new String[]{position + ""}));
            } else {
                // A false result reverts the state, for example 1 back to 0. If no view is
                // attached, the method returned earlier and the state is not reverted.
                settingWifiDeviceConfig.config.state = settingWifiDeviceConfig.config.state == 1 ? 0 : 1;
                view.showMsg(resultMsg + view.getString(R.string.setting_fail));
            }
        }

        @Override
        public void onComplete() {
        }
    }


    /**
     * 测试服务
     */
    private final class TestWifiDeviceConfigsObserver extends DefaultObserver<Boolean> {

        /**
         * Same error handling as the other Wi-Fi observers: only DefaultErrorBundle errors are
         * logged and shown.
         */
        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                View view = getView();
                if (view != null) {
                    view.showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }

        /**
         * Chooses the success or failure suffix from the result. The message always starts with
         * the test and Wi-Fi printer strings.
         */
        @Override
        public void onNext(Boolean result) {
            View view = getView();
            if (view == null)
                return;
            if (result) {
                view.showMsg(view.getString(R.string.setting_test) + view.getString(R.string.device_wifi_printer) + view.getString(R.string.setting_success));
            } else {
                view.showMsg(view.getString(R.string.setting_test) + view.getString(R.string.device_wifi_printer) + view.getString(R.string.setting_fail));
            }
        }

        @Override
        public void onComplete() {
        }
    }

}

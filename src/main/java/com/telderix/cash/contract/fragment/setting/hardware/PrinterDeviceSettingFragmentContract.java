/*
 * Contract for the printer device list. The presenter fetches printers either through refreshData
 * with a PrinterType or through the matching per-type Get method. The view receives
 * SettingPrinterBase lists through refreshLeft and is told finishRefresh.
 */
package com.telderix.cash.contract.fragment.setting.hardware;

import com.telderix.cash.BaseView;
import com.telderix.cash.fragment.setting.hardware.PrinterDeviceSettingFragment;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.data.entity.SettingPrinterBase;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;

import java.util.List;

public class PrinterDeviceSettingFragmentContract {

    public interface View extends BaseView {
        void refreshLeft(List<SettingPrinterBase> beans);

        void finishRefresh();

        String getString(int id);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Single entry point keyed by PrinterDeviceSettingFragment.PrinterType, alongside the
         * per-type getters below.
         */
        void refreshData(PrinterDeviceSettingFragment.PrinterType printerType);

        void wifiDevicesGet();

        void usbPrinterGet();

        void bluetoothPrinterGet();

        void xdlPrinterGet();

        void wifiDevicesTest(SettingWifiDeviceConfig config);

        /**
         * Delete and set-online both carry the row position with the config, so the view's list
         * and the presenter must index it the same way.
         */
        void wifiDevicesDel(SettingWifiDeviceConfig config, int position);

        void setWifiDeviceOnline(SettingWifiDeviceConfig config, int position);

        void dispose();
    }
}

/*
 * Contract for the Wi-Fi printer detail screen. The view exposes copies, paper size, auto print,
 * and lists of source, delivery and print time parameters. The presenter takes a config with
 * setPrinterDetail and pushes it back through refreshView. saveConfig and printPreview take no
 * arguments, so they act on the config the presenter already holds.
 */
package com.telderix.cash.contract.fragment.setting.hardware.device;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.cash.view.AutoLinefeedLayout;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfigParam;

import java.util.List;

public class WifiPrinterDetailFragmentContract {
    public interface View extends BaseView {
        int getPrintCopies();

        /**
         * Paper size is a boolean here, 80mm or not, while the other printer contracts use a
         * String size.
         */
        boolean getPrintSizeIs80mm();

        /**
         * Source and print time lists come in online and offline forms, but delivery params only
         * for online orders.
         */
        List<SettingWifiDeviceConfigParam.SourceParams> getOnlineSourceParams();

        List<SettingWifiDeviceConfigParam.DeliveryParams> getOnlineDeliveryParams();

        List<SettingWifiDeviceConfigParam.SourceParams> getOfflineSourceParams();

        List<SettingWifiDeviceConfigParam.PrintTime> getOnlinePrintTime();

        List<SettingWifiDeviceConfigParam.PrintTime> getOfflinePrintTime();

        boolean getIsAutoPrint();

        void refreshView(SettingWifiDeviceConfig config);
    }

    public interface Presenter extends BasePresenter<View> {

        void setPrinterDetail(SettingWifiDeviceConfig config);

        void  printPreview();

        void saveConfig();

        void dispose();

        <T extends SettingWifiDeviceConfigParam.WifiDevicePrintSettingParams> List<T> getParamsList(AutoLinefeedLayout printTimeLy);
    }
}

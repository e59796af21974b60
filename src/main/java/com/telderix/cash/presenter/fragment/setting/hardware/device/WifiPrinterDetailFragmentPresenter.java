/*
 * Presenter for the detail screen of one Wi-Fi printer: it holds the printer's config, sends a
 * print preview, and saves the edits read back from the view. setPrinterDetail must run first,
 * because printPreview and saveConfig return without doing anything while printerDetail is null.
 * saveConfig builds a request from printerDetail.deepClone() plus the view's current choices and
 * sends it through saveWifiPrinterConfig. Only when that save reports true does
 * SaveWifiPrinterConfigObserver put the new config on printerDetail and write size and copies to
 * the matching online device record. The preview and the save each report back through their own
 * inner observer, which shows a message when a view is attached.
 */
package com.telderix.cash.presenter.fragment.setting.hardware.device;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.telderix.arch.db.setting.SettingWifiDevice;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.hardware.device.WifiPrinterDetailFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.view.AutoLinefeedLayout;
import com.telderix.hardwarelib.util.printer.wifi.WifiPrinterManager;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfigParam;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingWifiDeviceAction;
import com.telderix.settinglib.domain.interactor.hardware.SaveiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.TestiWifiDeviceConfigs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WifiPrinterDetailFragmentPresenter extends BaseRxPresenter<WifiPrinterDetailFragmentContract.View>
        implements WifiPrinterDetailFragmentContract.Presenter {
    private static final String TAG = WifiPrinterDetailFragmentPresenter.class.getName();

    private final Context context;

    /**
     * Device record looked up by id in setPrinterDetail. It may be null, and then a successful
     * save skips the database update.
     */
    private SettingWifiDevice onlineDevice;

    /**
     * 预览
     */
    private TestiWifiDeviceConfigs wifiPrintPreview;
    /**
     * 保存配置
     */
    private SaveiWifiDeviceConfigs saveWifiPrinterConfig;

    /**
     * 保存记录到数据库
     */
    private SaveSettingWifiDeviceAction saveSettingWifiDeviceAction;

    /**
     * Printer config given by setPrinterDetail. Its config field is reassigned only after a save
     * reports success.
     */
    private SettingWifiDeviceConfig printerDetail;

    @Inject
    public WifiPrinterDetailFragmentPresenter(Context context,
                                              TestiWifiDeviceConfigs wifiPrintPreview,
                                              SaveiWifiDeviceConfigs saveWifiPrinterConfig,
                                              SaveSettingWifiDeviceAction saveSettingWifiDeviceAction) {
        this.context = context;
        this.wifiPrintPreview = wifiPrintPreview;
        this.saveWifiPrinterConfig = saveWifiPrinterConfig;
        this.saveSettingWifiDeviceAction = saveSettingWifiDeviceAction;
    }

    @Override
    public void dispose() {
        this.wifiPrintPreview.dispose();
        this.saveWifiPrinterConfig.dispose();
        this.saveSettingWifiDeviceAction.dispose();
    }

    @Override
    public void printPreview() {
        if (GeneralUtils.isNull(printerDetail)) {
            return;
        }
        this.wifiPrintPreview.execute(new WifiPrintPreviewObserver(), printerDetail);
    }

    @Override
    public void saveConfig() {
        if (!isViewAttached() || GeneralUtils.isNull(printerDetail) || GeneralUtils.isNull(printerDetail.config)) {
            return;
        }
        // The request starts from printerDetail.deepClone(), and the observer keeps it so it can
        // be adopted later. printerDetail.config itself changes only in
        // SaveWifiPrinterConfigObserver.onNext on success.
        SettingWifiDeviceConfig requestWifiPrinterConfigs = genRequestWifiPrinterConfigs();


        this.saveWifiPrinterConfig.execute(new SaveWifiPrinterConfigObserver(requestWifiPrinterConfigs),
                requestWifiPrinterConfigs);
    }

    /**
     * 生成所有保存数据的标准
     */
    private SettingWifiDeviceConfig genRequestWifiPrinterConfigs() {
        SettingWifiDeviceConfig config = printerDetail.deepClone();
        // Maps the view's switches to strings: auto-print on gives "auto" and off gives "manual";
        // the 80 mm switch gives "80mm", otherwise "58mm".
        config.config.printMode = getView().getIsAutoPrint() ? "auto" : "manual";
        config.config.printSize = getView().getPrintSizeIs80mm() ? "80mm" : "58mm";
        // Both printCopies and copies get the same count from the view, e.g. 2 sets both to 2.
        // onNext later reads copies for the device record.
        config.config.printCopies = config.config.copies = getView().getPrintCopies();

        // The offline and online sub-configs are filled only when the request already has them; a
        // printer without one keeps it null.
        if (GeneralUtils.isNotNull(config.config.offlineConfig)) {
            config.config.offlineConfig.sourceParams = getView().getOfflineSourceParams();
            config.config.offlineConfig.printTime = getView().getOfflinePrintTime();
        }

        if (GeneralUtils.isNotNull(config.config.onlineConfig)) {
            config.config.onlineConfig.sourceParams = getView().getOnlineSourceParams();
            config.config.onlineConfig.deliveryParams = getView().getOnlineDeliveryParams();
            config.config.onlineConfig.printTime = getView().getOnlinePrintTime();
        }

        QMLog.d(TAG, "生成WI-FI 打印机配置：" + config.config.toString());
        return config;
    }

    @Override
    public void setPrinterDetail(SettingWifiDeviceConfig printerDetail) {
        this.printerDetail = printerDetail;
        // printerDetail must not be null here, since reading its id would throw
        // NullPointerException. The online device is looked up again each time a detail is set.
        this.onlineDevice = WifiPrinterManager.getInstance().getOnlineDeviceById(printerDetail.id);
        // With no view attached the detail is still stored, but refreshView is not called.
        if (isViewAttached()) {
            getView().refreshView(printerDetail);
        }
    }

    @Override
    public <T extends SettingWifiDeviceConfigParam.WifiDevicePrintSettingParams> List<T> getParamsList(AutoLinefeedLayout autoLinefeedLayout) {
        List<T> list = new ArrayList<>();
        // Walks every child of the layout and collects only CheckBox children whose tag is a
        // WifiDevicePrintSettingParams. For example, three children where two are tagged
        // CheckBoxes and one is a plain view give a list of two.
        int childCount = autoLinefeedLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View item = autoLinefeedLayout.getChildAt(i);

            Object tag = item.getTag();
            if (GeneralUtils.isNotNull(tag) && item instanceof CheckBox
                    && tag instanceof SettingWifiDeviceConfigParam.WifiDevicePrintSettingParams) {
                T param = (T) tag;
                // Writes the box state onto the tag object itself, so the params held by the views
                // are updated as well as returned.
                param.checked = ((CheckBox) item).isChecked();
                list.add(param);
            }
        }
        return list;
    }

    private final class SaveWifiPrinterConfigObserver extends DefaultObserver<Boolean> {

        private final SettingWifiDeviceConfig requestWifiPrinterConfigs;

        public SaveWifiPrinterConfigObserver(SettingWifiDeviceConfig requestWifiPrinterConfigs) {
            this.requestWifiPrinterConfigs = requestWifiPrinterConfigs;
        }

        @Override
        public void onError(Throwable e) {
            // Only a DefaultErrorBundle is logged and shown; other error types produce no message.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                if (isViewAttached()) {
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                }
            }

        }

        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached()) {
                return;
            }
            if (success) {
                // 保存更新记录到数据库
                if (onlineDevice != null) {
                    onlineDevice.printSize = requestWifiPrinterConfigs.config.printSize;
                    onlineDevice.copies = requestWifiPrinterConfigs.config.copies;
                    saveSettingWifiDeviceAction.execute(onlineDevice);
                }

                // Adopts the saved config so later saves and previews start from it.
                printerDetail.config = requestWifiPrinterConfigs.config;
                getView().showMsg(context.getString(R.string.setting_update) + context.getString(R.string.device_printer_setting) + context.getString(R.string.setting_success));
            } else {
                getView().showMsg(context.getString(R.string.setting_update) + context.getString(R.string.device_printer_setting) + context.getString(R.string.setting_fail));
            }
        }

        @Override
        public void onComplete() {
        }
    }


    private final class WifiPrintPreviewObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Same handling as the save observer, except the view is checked before anything is
            // logged.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                getView().showMsg(defaultErrorBundle.getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached()) {
                return;
            }
            if (success) {
                getView().showMsg(context.getString(R.string.device_wifi_printer) + context.getString(R.string.setting_print_preview) + context.getString(R.string.setting_success));
            } else {
                getView().showMsg(context.getString(R.string.device_wifi_printer) + context.getString(R.string.setting_print_preview) + context.getString(R.string.setting_fail));
            }
        }

        @Override
        public void onComplete() {
        }
    }

}

/*
 * Validates the device number and key entered for a Wi-Fi printer, then runs two use cases in a
 * chain. The add use case runs first. Only when it reports true does its observer rebuild the
 * config and run the save use case. Both observers log and show the message of a
 * DefaultErrorBundle error. After a true save result, the view shows a success message, hides its
 * dialog, and a NoticeEvent is posted on the default EventBus. dispose releases both use cases
 * together.
 */
package com.telderix.cash.presenter.fragment.setting.hardware;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.hardware.AddWifiPrinterConfigsFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.setting.hardware.AddWifiPrinterConfigsFragment;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfig;
import com.telderix.settinglib.data.entity.SettingWifiDeviceConfigParam;
import com.telderix.settinglib.domain.interactor.hardware.AddiWifiDeviceConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SaveiWifiDeviceConfigs;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddWifiPrinterConfigsFragmentPresenter extends BaseRxPresenter<AddWifiPrinterConfigsFragmentContract.View> implements AddWifiPrinterConfigsFragmentContract.Presenter {

    /**
     * Log tag used by both observers when they record an error message.
     */
    private static final String TAG = AddWifiPrinterConfigsFragmentPresenter.class.getName();

    private Context context;

    /**
     * Runs first from save; its Boolean result decides whether the save step happens at all.
     */
    private AddiWifiDeviceConfigs addiWifiDeviceConfigs;

    /**
     * Runs only from AddWifiDeviceConfigsObserver.onNext, after the add step has reported true.
     */
    private SaveiWifiDeviceConfigs saveiWifiDeviceConfigs;

    @Inject
    public AddWifiPrinterConfigsFragmentPresenter(Context context, AddiWifiDeviceConfigs addiWifiDeviceConfigs, SaveiWifiDeviceConfigs saveiWifiDeviceConfigs) {
        this.context = context;
        this.addiWifiDeviceConfigs = addiWifiDeviceConfigs;
        this.saveiWifiDeviceConfigs = saveiWifiDeviceConfigs;
    }

    @Override
    public void cancel() {

    }

    @Override
    public void save(String deviceNo, String key, AddWifiPrinterConfigsFragment.WifiDeviceType type) {
        if (deviceNo.isEmpty()) {
            getView().showMsg(getView().getString(R.string.device_no_not_empty));
            return;
        }
        if (key.isEmpty()) {
            getView().showMsg(getView().getString(R.string.device_secret_not_empty));
            return;
        }
        SettingWifiDeviceConfig settingWifiDeviceConfig = new SettingWifiDeviceConfig();
        settingWifiDeviceConfig.config = new SettingWifiDeviceConfigParam();
        settingWifiDeviceConfig.config.deviceNo = deviceNo;
        settingWifiDeviceConfig.config.key = key;
        // Only d_365 maps to "365"; every other WifiDeviceType value, including any constant added
        // later, is sent as "yly".
        settingWifiDeviceConfig.config.type = type == AddWifiPrinterConfigsFragment.WifiDeviceType.d_365 ? "365" : "yly";

        // The same config object goes to the observer as well as the use case, so the observer can
        // reuse deviceNo, key and type for the save step.
        addiWifiDeviceConfigs.execute(new AddWifiDeviceConfigsObserver(settingWifiDeviceConfig), settingWifiDeviceConfig);
    }

    @Override
    public void dispose() {
        addiWifiDeviceConfigs.dispose();
        saveiWifiDeviceConfigs.dispose();
    }

    /**
     * Receives the add result and carries the config that save built, so the save step sends the
     * same device number, key and type.
     */
    private final class AddWifiDeviceConfigsObserver extends DefaultObserver<Boolean> {

        private SettingWifiDeviceConfig settingWifiDeviceConfig;

        public AddWifiDeviceConfigsObserver(SettingWifiDeviceConfig settingWifiDeviceConfig) {
            this.settingWifiDeviceConfig = settingWifiDeviceConfig;
        }

        @Override
        public void onError(Throwable e) {
            // Only a DefaultErrorBundle is logged and shown; any other throwable produces no
            // message here.
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                AddWifiPrinterConfigsFragmentContract.View view = getView();
                // The view is checked for null before use, so an error arriving with no attached
                // view is only logged.
                if (view != null) {
                    view.showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean result) {
            if (result) {
                // Replaces the entered param with the one returned by defaultForWifiSettingToSave,
                // built from the same three values; this rebuilt param is what the save use case
                // receives.
                settingWifiDeviceConfig.config = SettingWifiDeviceConfigParam.defaultForWifiSettingToSave(settingWifiDeviceConfig.config.deviceNo, settingWifiDeviceConfig.config.key, settingWifiDeviceConfig.config.type);
                saveiWifiDeviceConfigs.execute(new SaveWifiDeviceConfigsObserver(), settingWifiDeviceConfig);
            } else {
                // A false add result ends the chain: the save use case is not run, and the message
                // is the three strings add, Wi-Fi printer and fail joined in that order.
                AddWifiPrinterConfigsFragmentContract.View view = getView();
                if (view != null) {
                    view.showMsg(view.getString(R.string.setting_add) + view.getString(R.string.device_wifi_printer) + view.getString(R.string.setting_fail));
                }
            }
        }
    }

    /**
     * Final step of the chain: turns the save result into user feedback and the notice event.
     */
    private final class SaveWifiDeviceConfigsObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info " + defaultErrorBundle.getErrorMessage());
                AddWifiPrinterConfigsFragmentContract.View view = getView();
                if (view != null) {
                    view.showMsg(defaultErrorBundle.getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean result) {
            AddWifiPrinterConfigsFragmentContract.View view = getView();
            // Returning here when there is no view also skips the EventBus post, so listeners hear
            // of a successful save only while a view is attached.
            if (view == null) {
                return;
            }
            if (result) {
                view.showMsg(view.getString(R.string.setting_add) + view.getString(R.string.device_wifi_printer) + view.getString(R.string.setting_success));
                view.hideDialog();
                // Other screens that subscribe for this tag string can react to the newly saved
                // Wi-Fi device; the tag must match theirs exactly.
                EventBus.getDefault().post(new NoticeEvent<String>("TAG_DEVICE_SETTING_ADD_WIFI_DEVICE_SAVE"));
            } else {
                view.showMsg(view.getString(R.string.setting_add) + view.getString(R.string.device_wifi_printer) + view.getString(R.string.setting_fail));
            }
        }
    }
}

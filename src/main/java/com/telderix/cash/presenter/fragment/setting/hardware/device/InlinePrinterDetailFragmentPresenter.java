/*
 * Loads, previews and saves the settings of the built-in printer held by the InlinePrinterManager
 * singleton. getPrinterConfigs reads that printer's id and starts a config read, whose observer
 * fills the shared printerConfig field and refreshes the view. If the read fails with
 * NullPointerException, the observer falls back to default settings. printPreview and saveConfig
 * do nothing while printerConfig is null, so a config must have been delivered first. saveConfig
 * copies the view's choices into printerConfig, persists it and mirrors chosen fields onto the
 * live InlinePrinter, and dispose releases all three interactors.
 */
package com.telderix.cash.presenter.fragment.setting.hardware.device;

import android.content.Context;

import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.hardware.device.InlinePrinterDetailFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPreviewPrintAction;
import com.telderix.hardwarelib.domain.request.printer.DoPreviewPrintRequest;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinter;
import com.telderix.hardwarelib.util.printer.inline.InlinePrinterManager;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingDeviceExtraConfigs;

import javax.inject.Inject;

public class InlinePrinterDetailFragmentPresenter extends BaseRxPresenter<InlinePrinterDetailFragmentContract.View> implements InlinePrinterDetailFragmentContract.Presenter {

    private static final String TAG = InlinePrinterDetailFragmentPresenter.class.getSimpleName();

    private SaveSettingDeviceExtraConfigs saveSettingDeviceExtraConfigs;
    private DoPreviewPrintAction mDoPreviewPrintAction;
    private GetSettingDeviceExtraConfigs getPrinterConfigs;
    /**
     * Working copy of the printer settings, null until GetPrinterConfigsObserver sets it;
     * saveConfig edits it in place before persisting.
     */
    private SettingDeviceExtraConfig printerConfig;
    private Context context;

    @Inject
    public InlinePrinterDetailFragmentPresenter(Context context, GetSettingDeviceExtraConfigs getPrinterConfigs, DoPreviewPrintAction mDoPreviewPrintAction, SaveSettingDeviceExtraConfigs saveSettingDeviceExtraConfigs) {
        this.context = context;
        this.getPrinterConfigs = getPrinterConfigs;
        this.mDoPreviewPrintAction = mDoPreviewPrintAction;
        this.saveSettingDeviceExtraConfigs = saveSettingDeviceExtraConfigs;
    }

    @Override
    public void dispose() {
        getPrinterConfigs.dispose();
        mDoPreviewPrintAction.dispose();
        saveSettingDeviceExtraConfigs.dispose();
    }

    @Override
    public void getPrinterConfigs() {
        if (!isViewAttached()) {
            return;
        }

        String printerId = InlinePrinterManager.getInstance().getPrinters().getIdStr();
        // A null or empty id skips the read, so printerConfig stays null and both preview and save
        // stay no-ops.
        if (GeneralUtils.isNotNullOrZeroLength(printerId)) {
            getPrinterConfigs.execute(new GetPrinterConfigsObserver(printerId), printerId);
        }
    }

    @Override
    public void printPreview() {
        if (GeneralUtils.isNull(printerConfig)) {
            return;
        }

        // The request wraps the live InlinePrinter, not printerConfig, which here only decides
        // whether a preview runs at all.
        mDoPreviewPrintAction.execute(new DoPreviewPrintRequest(InlinePrinterManager.getInstance().getPrinters()));
    }

    @Override
    public void saveConfig() {
        if (GeneralUtils.isNull(printerConfig)) {
            return;
        }
        boolean autoPrint;
        autoPrint = getView().getIsAutoPrint();
        // Auto-print goes straight to the manager and is never stored in printerConfig.
        InlinePrinterManager.getInstance().setAutoPrint(autoPrint);

        // isLabel is forced to false whatever value was loaded.
        printerConfig.isLabel = false;
        printerConfig.printSize = getView().getPrinterSize();
        printerConfig.copies = getView().getPrintCopies();

        // No observer is passed, and the success message below is shown right after this call
        // without regard to how the save turns out.
        saveSettingDeviceExtraConfigs.execute(printerConfig);

        // 更新当前内置打印机
        InlinePrinter usbPrinter = InlinePrinterManager.getInstance().getPrinters();
        // Only label, labelType, printSize, the two template flags and copies are copied onto the
        // live printer.
        usbPrinter.label = printerConfig.isLabel;
        usbPrinter.labelType = printerConfig.labelType;
        usbPrinter.printSize = printerConfig.printSize;
        usbPrinter.hasOtherTemplate = printerConfig.hasOtherTemplate;
        usbPrinter.printOtherTemplate = printerConfig.printOtherTemplate;
        // 更新打印联数配置
        usbPrinter.copies = printerConfig.copies;

        // The message is three resource strings joined with no separators.
        getView().showMsg(context.getString(R.string.setting_update) + context.getString(R.string.device_printer_setting) + context.getString(R.string.setting_success));
    }

    /**
     * 获取打印配置 Observer
     */
    private final class GetPrinterConfigsObserver extends DefaultObserver<SettingDeviceExtraConfig> {

        /**
         * Kept so that the default config built in onError can carry the id, because no config
         * object arrives on failure.
         */
        private final String printerDeviceId;

        GetPrinterConfigsObserver(String printerDeviceId) {
            this.printerDeviceId = printerDeviceId;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            // Only NullPointerException counts as "no stored config"; any other error leaves
            // printerConfig as it was and the view is not refreshed.
            if (e instanceof NullPointerException) {
                // 本地没有配置则，设置默认值
                QMLog.d(TAG, "没有找到本地配置, 设置为默认配置");
                printerConfig = new SettingDeviceExtraConfig();
                printerConfig.id = printerDeviceId;
                printerConfig.isLabel = false;
                // Defaults for a fresh config: receipt mode, 80mm paper, one copy, and the id
                // taken from the request.
                printerConfig.printSize = "80mm";
                printerConfig.copies = 1;
                getView().refreshConfigsView(printerConfig);
            }
        }

        @Override
        public void onNext(SettingDeviceExtraConfig localPrinterConfig) {
            if (!isViewAttached()) {
                return;
            }

            QMLog.d(TAG, "获取本地配置成功！");
            // Fields are copied into a new object, so later edits made by saveConfig change this
            // copy and not localPrinterConfig.
            printerConfig = new SettingDeviceExtraConfig();

            printerConfig.id = localPrinterConfig.id;
            printerConfig.isLabel = localPrinterConfig.isLabel;
            printerConfig.labelType = localPrinterConfig.labelType;
            printerConfig.printSize = localPrinterConfig.printSize;
            printerConfig.gap = localPrinterConfig.gap;
            printerConfig.labelSize = localPrinterConfig.labelSize;
            printerConfig.hasOtherTemplate = localPrinterConfig.hasOtherTemplate;
            printerConfig.printOtherTemplate = localPrinterConfig.printOtherTemplate;
            printerConfig.copies = localPrinterConfig.copies;

            getView().refreshConfigsView(printerConfig);
        }
    }
}

/*
 * Loads, previews and saves the print settings of one USB printer, and reports changes to the view
 * and the device list. getPrinterConfigs must run first. It stores the device, builds its config
 * key, and fills printerConfig asynchronously, either from the stored config or from defaults.
 * printerConnect, printPreview, milkTeaLabelPrintPreview and saveConfig all return early until
 * printerConfig, printerDetail and its endpoint are set. saveConfig copies the view's choices into
 * printerConfig, saves it, copies it onto the live endpoint and posts an EventBus notice. Category
 * requests share one observer class, which sends results to the matching view list.
 */
package com.telderix.cash.presenter.fragment.setting.hardware.device;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.arch.config.Global;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.SettingUsbPrinterDevice;
import com.telderix.cash.contract.fragment.setting.hardware.device.UsbPrinterDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoPreviewPrintAction;
import com.telderix.hardwarelib.domain.request.printer.DoPreviewPrintRequest;
import com.telderix.hardwarelib.util.printer.usb.UsbPrinter;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingDeviceExtraConfigs;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UsbPrinterDetailFragmentPresenter extends BaseRxPresenter<UsbPrinterDetailFragmentContract.View> implements UsbPrinterDetailFragmentContract.Presenter {

    private static final String TAG = UsbPrinterDetailFragmentPresenter.class.getSimpleName();

    /**
     * Request kinds for GetCategoryObserver, which uses them to choose the view setter that
     * receives the category list.
     */
    public static final int CATEGORY_ID_TYPE_MILKTEA = 0;
    public static final int CATEGORY_ID_TYPE_RECEIPT_BIND_CATEGORY = 1;

    private GetSettingDeviceExtraConfigs getPrinterConfigs;

    private SaveSettingDeviceExtraConfigs saveSettingDeviceExtraConfigs;

    private GetCategoryList getCategoryList;

    private Context context;

    /**
     * Working copy of this device's config. It stays null until GetPrinterConfigsObserver delivers
     * a stored or default config, and every action below checks it first.
     */
    private SettingDeviceExtraConfig printerConfig;

    private DoPreviewPrintAction mDoPreviewPrintAction;

    /**
     * Device stored by getPrinterConfigs. Previews read its endpoint's connection, and saveConfig
     * writes the new settings back onto that endpoint.
     */
    private SettingUsbPrinterDevice printerDetail;


    @Inject
    public UsbPrinterDetailFragmentPresenter(Context context,
                                             GetSettingDeviceExtraConfigs getPrinterConfigs,
                                             DoPreviewPrintAction mDoPreviewPrintAction,
                                             SaveSettingDeviceExtraConfigs saveSettingDeviceExtraConfigs,
                                             GetCategoryList getCategoryList) {
        this.context = context;
        this.getPrinterConfigs = getPrinterConfigs;
        this.mDoPreviewPrintAction = mDoPreviewPrintAction;
        this.saveSettingDeviceExtraConfigs = saveSettingDeviceExtraConfigs;
        this.getCategoryList = getCategoryList;
    }

    @Override
    public void dispose() {
        getPrinterConfigs.dispose();
        mDoPreviewPrintAction.dispose();
        saveSettingDeviceExtraConfigs.dispose();
        getCategoryList.dispose();
    }

    @Override
    public void getPrinterConfigs(SettingUsbPrinterDevice printerDetail) {
        // With no view attached, nothing is stored and no load starts, so getPrinterConfigs must
        // be called again before the other actions do anything.
        if(!isViewAttached()){
            return;
        }

        this.printerDetail = printerDetail;


        // The key has the form "usb<productId>:<vendorId>". For example, product 1234 and vendor
        // 5678 give "usb1234:5678".
        String deviceId = "usb" + printerDetail.endpoint.usbDevice.getProductId() + ":" + printerDetail.endpoint.usbDevice.getVendorId();

        if (GeneralUtils.isNotNullOrZeroLength(deviceId)) {
            // The result arrives in GetPrinterConfigsObserver, which sets printerConfig and
            // refreshes the view.
            getPrinterConfigs.execute(new GetPrinterConfigsObserver(deviceId), deviceId);
        }
    }

    @Override
    public void printerConnect(int position) {
        if(this.printerConfig == null || this.printerDetail == null || this.printerDetail.endpoint == null){
            return;
        }
        // Links the endpoint, then posts a list-item-change notice with the item position and "1",
        // so the port list can update that row.
        this.printerDetail.endpoint.link();

        //表示通知端口列表，item发生了变化
        EventBus.getDefault().post(new NoticeEvent<>("TAG_DEVICE_SETTING_DEVICE_LIST_ITEM_CHAGE", new String[]{"" + position, "1"}));
    }

    @Override
    public void printPreview() {
        if (this.printerConfig == null || this.printerDetail == null || this.printerDetail.endpoint == null)
            return;
        // The second argument is false here and true in milkTeaLabelPrintPreview; the two requests
        // are otherwise built the same way.
        DoPreviewPrintRequest request = new DoPreviewPrintRequest(getUsbConnectionEndpoint(this.printerConfig), false);
        mDoPreviewPrintAction.execute(request);
    }

    @Override
    public void milkTeaLabelPrintPreview() {
        if (this.printerConfig == null || this.printerDetail == null || this.printerDetail.endpoint == null)
            return;
        DoPreviewPrintRequest request = new DoPreviewPrintRequest(getUsbConnectionEndpoint(this.printerConfig), true);
        mDoPreviewPrintAction.execute(request);
    }

    /**
     * Builds a separate UsbPrinter that reuses the live connection and printer endpoint, so a
     * preview uses unsaved choices without changing printerDetail. Label, label type, paper, size
     * and copies come from the view, and the remaining fields come from the config.
     */
    private UsbPrinter getUsbConnectionEndpoint(SettingDeviceExtraConfig config) {
        UsbPrinter endpoint = new UsbPrinter();

        endpoint.connection = printerDetail.endpoint.connection;
        endpoint.printerEp = printerDetail.endpoint.printerEp;
        endpoint.label = getView().getIsPrintPriceLabel();
        endpoint.labelType = getView().getPrintLabelType();
        endpoint.labelPaper = getView().getPrintPaperType();
        endpoint.printSize = getView().getPrinterSize();
        endpoint.copies = getView().getPrintCopies();
        endpoint.hasOtherTemplate = config.hasOtherTemplate;
        endpoint.labelSize = config.labelSize;
        endpoint.printOtherTemplate = config.printOtherTemplate;
        endpoint.isReceiptSingleItemPrint = config.isReceiptSingleItemPrint;
        endpoint.printReceiptType = config.receiptType;
        endpoint.printReceiptBindCategoryIds = config.receiptBindCategoryIds;
        endpoint.gap = config.gap;
        return endpoint;
    }

    @Override
    public void getReceiptBindCategories(List<String> list) {
        // The list holds ids that are already selected. It travels with the observer and is handed
        // back to the view together with the loaded categories.
        getCategoryList.execute(new GetCategoryObserver(CATEGORY_ID_TYPE_RECEIPT_BIND_CATEGORY, list), null);
    }

    @Override
    public void getMilkTeaCategories(List<String> list) {
        getCategoryList.execute(new GetCategoryObserver(CATEGORY_ID_TYPE_MILKTEA, list), null);
    }

    @Override
    public void saveConfig(List<Category> list, RealmList<String> receiptBindCategoryIds) {
        if(this.printerConfig == null || this.printerDetail == null || this.printerDetail.endpoint == null){
            return;
        }

        // Fields the user can edit are read from the view now, and fields such as gap and
        // labelSize keep their loaded values.
        printerConfig.isLabel = getView().getIsPrintPriceLabel();
        printerConfig.labelType = getView().getPrintLabelType();
        printerConfig.labelPaper = getView().getPrintPaperType();
        printerConfig.hasOtherTemplate = getView().getIsPrintMilkTea();
        printerConfig.printSize = getView().getPrinterSize();
        printerConfig.copies = getView().getPrintCopies();
        printerConfig.receiptType = getView().getPrinterReceiptType();
        printerConfig.isReceiptSingleItemPrint = getView().getReceiptSingleItemPrint();
        // Bound category ids are replaced only when the receipt type is 1. For any other type the
        // previously loaded ids are kept and saved.
        if (printerConfig.receiptType == 1) {
            printerConfig.receiptBindCategoryIds = receiptBindCategoryIds;
        }

        // Milk-tea categories are written only when label printing and the extra template are both
        // on and the list is not empty.
        boolean isSaveMilkTea = false;
        if (printerConfig.isLabel && printerConfig.hasOtherTemplate
                && GeneralUtils.isNotNullOrZeroSize(list)) {
            isSaveMilkTea = true;
        }

        if (isSaveMilkTea) {
            saveMilkTeaSettings(list);
        }


        // Saves the config before it is copied onto the endpoint. No observer is passed here.
        saveSettingDeviceExtraConfigs.execute(printerConfig);

        // Gives the live endpoint the saved values so later prints use them. Gap and labelSize are
        // not copied here.
        this.printerDetail.endpoint.label = printerConfig.isLabel;
        this.printerDetail.endpoint.labelType = printerConfig.labelType;
        this.printerDetail.endpoint.labelPaper = printerConfig.labelPaper;
        this.printerDetail.endpoint.printSize = printerConfig.printSize;
        this.printerDetail.endpoint.hasOtherTemplate = printerConfig.hasOtherTemplate;
        this.printerDetail.endpoint.printOtherTemplate = printerConfig.printOtherTemplate;
        this.printerDetail.endpoint.copies = printerConfig.copies;
        this.printerDetail.endpoint.isReceiptSingleItemPrint = printerConfig.isReceiptSingleItemPrint;
        this.printerDetail.endpoint.printReceiptType = printerConfig.receiptType;
        if (printerConfig.receiptType == 1) {
            this.printerDetail.endpoint.printReceiptBindCategoryIds = printerConfig.receiptBindCategoryIds;
        }

        getView().showMsg(context.getString(R.string.setting_update)
                + context.getString(R.string.device_printer_setting)
                + context.getString(R.string.setting_success));

        //表示通知端口列表，item发生了变化
        EventBus.getDefault().post(new NoticeEvent<>("TAG_DEVICE_SETTING_DEVICE_LIST_ITEM_CHAGE"));
    }


    /**
     * Joins the category ids with commas and drops the trailing comma, then stores the text
     * through Global. For example, ids 3 and 7 give "3,7" and id 3 alone gives "3".
     */
    public void saveMilkTeaSettings(List<Category> list) {
        StringBuilder sb = new StringBuilder();
        for (Category category : list) {
            sb.append(category.getId() + ",");
        }
        if (sb.length() > 1) {
            sb.deleteCharAt(sb.length() - 1);
        }

        Global.saveMilkTeaSettings(sb.toString());
    }

    /**
     * Serves both category requests. categoryType chooses the view setter, and selectedIds is
     * passed along unchanged.
     */
    private final class GetCategoryObserver extends DefaultObserver<List<Category>> {
        private final int categoryType;
        private final List<String> selectedIds;

        public GetCategoryObserver(int categoryType, List<String> selectedIds) {
            this.categoryType = categoryType;
            this.selectedIds = selectedIds;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle errors carry a message to show, and other errors are dropped
            // without notice.
            if (!(e instanceof DefaultErrorBundle)) {
                return;
            }
            if (!isViewAttached()) {
                return;
            }
            getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(List<Category> list) {
            if (!isViewAttached()) {
                return;
            }
            // A type other than the two constants leaves the view unchanged.
            if (categoryType == CATEGORY_ID_TYPE_MILKTEA) {
                getView().setMilkTeaCategoryList(list, selectedIds);
            } else if (categoryType == CATEGORY_ID_TYPE_RECEIPT_BIND_CATEGORY) {
                getView().setReceiptCategoryList(list, selectedIds);
            }
        }
    }

    /**
     * Sets printerConfig from the loaded config or, when none exists, from defaults, then
     * refreshes the view.
     */
    private final class GetPrinterConfigsObserver extends DefaultObserver<SettingDeviceExtraConfig> {

        private final String printerDeviceId;

        GetPrinterConfigsObserver(String printerDeviceId) {
            this.printerDeviceId = printerDeviceId;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if(!isViewAttached()) return;

            // A NullPointerException is treated as no stored config, so a default is created:
            // keyed by the device id, no label printing, 58mm paper and 1 copy. Any other error
            // leaves printerConfig null and the actions stay inactive.
            if (e instanceof NullPointerException) {
                QMLog.d(TAG, "没有找到本地配置, 设置为默认配置");
                printerConfig = new SettingDeviceExtraConfig();
                printerConfig.id = printerDeviceId;
                printerConfig.isLabel = false;
                printerConfig.printSize = "58mm";
                printerConfig.copies = 1;
                getView().refreshConfigsView(printerConfig);
            }
        }

        @Override
        public void onNext(SettingDeviceExtraConfig config) {
            if(!isViewAttached()) return;

            QMLog.d(TAG, "获取本地配置成功！");

            // Copies the loaded config field by field into a new object, and saveConfig later
            // edits and saves this copy.
            printerConfig = new SettingDeviceExtraConfig();
            printerConfig.id = config.id;
            printerConfig.isLabel = config.isLabel;
            printerConfig.labelType = config.labelType;
            printerConfig.labelPaper = config.labelPaper;
            printerConfig.printSize = config.printSize;
            printerConfig.gap = config.gap;
            printerConfig.labelSize = config.labelSize;
            printerConfig.hasOtherTemplate = config.hasOtherTemplate;
            printerConfig.printOtherTemplate = config.printOtherTemplate;
            printerConfig.copies = config.copies;
            printerConfig.receiptType = config.receiptType;
            printerConfig.receiptBindCategoryIds = config.receiptBindCategoryIds;
            printerConfig.isReceiptSingleItemPrint = config.isReceiptSingleItemPrint;
            getView().refreshConfigsView(printerConfig);
        }
    }

}

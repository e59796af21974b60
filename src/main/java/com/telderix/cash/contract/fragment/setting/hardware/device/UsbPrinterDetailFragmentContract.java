/*
 * Contract for the USB printer detail screen. The view reports receipt, label, paper and milk tea
 * options through getters. The presenter loads configs for a SettingUsbPrinterDevice, fills the
 * receipt and milk tea category lists, and saves, previews or connects.
 */
package com.telderix.cash.contract.fragment.setting.hardware.device;

import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.shop.Category;
import com.telderix.cash.BaseView;
import com.telderix.cash.bean.setting.SettingUsbPrinterDevice;
import com.telderix.cash.presenter.BasePresenter;

import io.realm.RealmList;

import java.util.List;

public class UsbPrinterDetailFragmentContract {
    /**
     * The getters mirror the Bluetooth contract one for one, so the two detail screens expose the
     * same options.
     */
    public interface View extends BaseView {
        String getPrinterSize();

        int getPrinterReceiptType();

        boolean getReceiptSingleItemPrint();

        int getPrintCopies();

        boolean getIsPrintPriceLabel();

        int getPrintLabelType();

        int getPrintPaperType();

        boolean getIsPrintMilkTea();

        void refreshConfigsView(SettingDeviceExtraConfig config);

        void setReceiptCategoryList(List<Category> categories, List<String> bindCategoryIds);

        void setMilkTeaCategoryList(List<Category> categories, List<String> bindMilkTeaIds);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Takes only the SettingUsbPrinterDevice, with no separate status as the Bluetooth
         * contract has.
         */
        void getPrinterConfigs(SettingUsbPrinterDevice printer);

        /**
         * Takes the ids already bound; the matching View setter takes the same id list alongside
         * the categories.
         */
        void getReceiptBindCategories(List<String> bindCategoryIds);

        void getMilkTeaCategories(List<String> bindMilkTeaIds);

        /**
         * Receipt bindings are Category objects, while milk tea bindings are a RealmList of String
         * ids.
         */
        void saveConfig(List<Category> receiptBindCategories, RealmList<String> milkTeaBindCategories);

        void printPreview();

        void milkTeaLabelPrintPreview();

        void printerConnect(int status);

        void dispose();
    }
}

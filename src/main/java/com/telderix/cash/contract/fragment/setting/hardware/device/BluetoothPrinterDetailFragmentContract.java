/*
 * Contract for the Bluetooth printer detail screen. The view exposes each on-screen option through
 * getters for the presenter to read. The presenter loads a config with getPrinterConfigs, fills
 * the receipt and milk tea category lists, and saves, previews or connects.
 */
package com.telderix.cash.contract.fragment.setting.hardware.device;

import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.shop.Category;
import com.telderix.cash.BaseView;
import com.telderix.cash.bean.setting.SettingBlueToothEntityPrinterDevice;
import com.telderix.cash.presenter.BasePresenter;

import io.realm.RealmList;

import java.util.List;

public class BluetoothPrinterDetailFragmentContract {
    /**
     * Each getter reports one current on-screen option, so a config can be built from the view's
     * state without passing values in.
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

        /**
         * The category list and the already bound ids arrive together, so the view can mark
         * existing bindings.
         */
        void setReceiptCategoryList(List<Category> categories, List<String> bindCategoryIds);

        void setMilkTeaCategoryList(List<Category> categories, List<String> bindMilkTeaIds);
    }

    public interface Presenter extends BasePresenter<View> {

        /**
         * Needs both an int printerStatus and the device bean, unlike the USB contract, which
         * takes only the printer.
         */
        void getPrinterConfigs(int printerStatus, SettingBlueToothEntityPrinterDevice settingBlueToothEntityPrinterDevice);

        void getReceiptBindCategories(List<String> bindCategoryIds);

        void getMilkTeaCategories(List<String> bindMilkTeaIds);

        /**
         * The two bindings differ in type: receipt categories are Category objects, while milk tea
         * bindings are a RealmList of String ids.
         */
        void saveConfig(List<Category> receiptBindCategories, RealmList<String> milkTeaBindCategories);

        void printPreview();

        void milkTeaLabelPrintPreview();

        void printerConnect(int status);

        void dispose();
    }
}

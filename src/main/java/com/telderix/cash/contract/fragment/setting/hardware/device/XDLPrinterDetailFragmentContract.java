/*
 * Contract for the XDL printer detail screen. The view reports size, copies, price label, label
 * and paper type and milk tea choice, and it shows one category list. The presenter loads configs
 * for a SettingXDLPrinterDevice, fetches categories and saves.
 */
package com.telderix.cash.contract.fragment.setting.hardware.device;

import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.shop.Category;
import com.telderix.cash.BaseView;
import com.telderix.cash.bean.setting.SettingXDLPrinterDevice;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class XDLPrinterDetailFragmentContract {
    public interface View extends BaseView {
        String getPrinterSize();

        int getPrintCopies();

        boolean getIsPrintPriceLabel();

        int getPrintLabelType();

        int getPrintPaperType();

        boolean getIsPrintMilkTea();

        void refreshConfigsView(SettingDeviceExtraConfig config);

        /**
         * A single category list, unlike the receipt and milk tea pair on the USB and Bluetooth
         * screens.
         */
        void setCategoryList(List<Category> categories, List<String> bindCategoryIds);

    }

    public interface Presenter extends BasePresenter<View> {

        void getPrinterConfigs(SettingXDLPrinterDevice settingXDLPrinterDevice);

        /**
         * Takes no bound ids, unlike its USB and Bluetooth counterparts.
         */
        void getCategories();

        /**
         * Takes one Category list, matching the single list set on the view.
         */
        void saveConfig(List<Category> receiptBindCategories);

        void dispose();
    }
}

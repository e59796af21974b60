/*
 * Connects the receipt printing settings view to its presenter. The presenter saves the receipt
 * fields and offers separate print methods for test, cash, online and return receipts. The view is
 * handed a PrintReceiptType through setReceiptInfo.
 */
package com.telderix.cash.contract.fragment.setting.hardware;

import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class PrintReceiptFragmentContract {

    public interface View extends BaseView {

        void refreshView();

        void setReceiptInfo(PrintReceiptType printReceiptType);

        void updateView();
    }

    public interface Presenter extends BasePresenter<View> {

        void selectBean(int position);

        void initData();

        /**
         * Every editable receipt field goes in one call, so saving one field means passing the
         * current values of the rest. The two booleans are the price and bar code flags.
         */
        void savePrintSetting(String restaurantName, String businessContact, String staff, String remark, boolean isPrice, boolean isBarCode);

        void doTestPrint();

        void doCashPrint();

        void doOnlinePrint();

        void doOfflineReturnGoodsPrint();

        void doOnlineReturnGoodsPrint();

        void doCanPrintTest();

        void dispose();
    }
}

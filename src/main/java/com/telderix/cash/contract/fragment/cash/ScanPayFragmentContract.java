/*
 * Defines the scan payment contract. The Presenter pays with a scanned code or starts a bank code
 * payment and can be disposed, while the View shows or hides a dialog keyed by LKLTradeType.
 */
package com.telderix.cash.contract.fragment.cash;

import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class ScanPayFragmentContract {
    public interface View extends BaseView {
        void showFacePayLKLDialog(LKLTradeType type);


        void hiddenFacePayLKLDialog();
    }

    public interface Presenter extends BasePresenter<View> {
        void doScanCodePay(String payCode);

        /**
         * Unlike doScanCodePay, this takes no code argument, so its input must come from somewhere
         * other than the call.
         */
        void doBankCodePay();


        void dispose();

    }
}

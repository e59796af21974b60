/*
 * Connects a View and a Presenter for a pay-code dialog. The View shows a code String, starts and
 * removes a pay-result loop and shows success. The Presenter fetches pay results, refreshes the
 * code and confirms with a given code. Both result getters return void, so their outcome goes to
 * the View through its callbacks.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class CustomerToScanDialogFragmentContract {

    public interface View extends BaseView {

        void updateWXPayCodeView(String qrCode);

        void wxPaySuccess();

        void dismissDialog();

        void openPayResultLoop();

        void removePayResultLoop();
    }

    public interface Presenter extends BasePresenter<View> {

        void getWxPayResult();

        void refreshCode();

        void getHuiCodePayResult();

        void doConfirm(String qrCode);

        void dispose();
    }
}

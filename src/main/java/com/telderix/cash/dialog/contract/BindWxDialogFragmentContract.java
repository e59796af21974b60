/*
 * Pairs a View and a Presenter for a binding dialog. The View receives the QR code as raw bytes, a
 * boolean scan result and a network error signal, and returns its overlay permission as a boolean.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class BindWxDialogFragmentContract {

    public interface View extends BaseView {

        void showWXQrCode(byte[] wxQrCode);

        void dismissDialog();

        void showScanCodeResult(boolean scanCodeResult);

        void networkError();

        boolean getOverlayPermission();
    }
    public interface Presenter extends BasePresenter<View> {

        void dispose();

        void getWXLoginQrCode();

        void stopAuth();

    }
}

/*
 * Pairs an order authorization dialog. The presenter checks an account's permission against a
 * MainMenuType list, reads authorization info by shop and user id, requests a WX login QR code,
 * and can stop authorizing. The view shows success, failure, or the QR image as raw bytes.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.arch.config.type.MainMenuType;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

public class OrderAuthorizationDialogFragmentContract {

    public interface View extends BaseView {

        void showAuthorizationSuccessView();

        void showAuthorizationFailView();

        void showWXQrCode(byte[] bytes);
    }

    public interface Presenter extends BasePresenter<View> {

        void getPermissionVerifyAction(String account, List<MainMenuType> menu);

        void getAuthorizationInfo(String shopId, String userId);

        void getWXLoginQrCode();

        void stopAuth();

        void dispose();
    }
}

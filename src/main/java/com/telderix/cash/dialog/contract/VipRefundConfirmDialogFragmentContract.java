/*
 * Pairs the view and presenter of a confirmation dialog that needs authorization. The presenter
 * takes the menu types to check, and it can start or stop a permission check. It requests a WeChat
 * login QR code and handles an authorization code with its state. The view shows the QR image
 * bytes and then success or failure.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.arch.config.type.MainMenuType;
import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

import java.util.List;

/**
 * 会员卡取消执行确认对话框
 */

public class VipRefundConfirmDialogFragmentContract {
    public interface View extends BaseView {
        void dismissDialog();
        void showAuthorizationSuccessView();
        void showAuthorizationFailView();
        void showWXQrCode(byte[] byteArray);
    }

    public interface Presenter extends BasePresenter<View> {
        void getPermissionVerifyAction(String switchType, List<MainMenuType> menuTypeList);

        void setPermissionType(List<MainMenuType> menuTypeList);

        void stopAuth();

        void dispose();

        void getAuthorizationInfo(String authorizationCode, String state);

        void getWXLoginQrCode();
    }
}

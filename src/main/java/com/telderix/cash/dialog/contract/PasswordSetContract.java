/*
 * Pairs a password dialog. The presenter checks an old password against a new one and modifies a
 * password for a bus type, with a flag for old-password verification. The view clears input or
 * closes on success.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class PasswordSetContract {
    public interface View extends BaseView{
        void clearPassword();

        void successCloseDialog();

    }

    public interface Presenter extends BasePresenter<View> {

        void checkPassword(String oldPassword, String password);

        void modifyPassword(String busType, String password, boolean isOldPassVerify);

        void dispose();
    }
}

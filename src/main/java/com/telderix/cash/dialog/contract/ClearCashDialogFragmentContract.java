/*
 * Declares an empty View and a Presenter, bound to it via BasePresenter, that offers argument-free
 * doConfirm and doCancel methods.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class ClearCashDialogFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

        void doConfirm();

        void doCancel();
    }
}

/*
 * Declares a View whose only callback is closeDialog and a Presenter, typed to it via
 * BasePresenter, whose only own method is dispose.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class CustomServiceTimeDialogFragmentContract {
    public interface View extends BaseView {

        void closeDialog();
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();
    }
}

/*
 * Declares a View with one closeDialog callback and a Presenter, bound to that View through
 * BasePresenter, whose only own method is dispose.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class AddGoodsUnitDialogFragmentContract {
    public interface View extends BaseView {

        void closeDialog();
    }

    public interface Presenter extends BasePresenter<View> {
        void dispose();
    }
}

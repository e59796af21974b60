/*
 * Declares a View with only closeDialog and a Presenter, typed to that View through BasePresenter,
 * that adds only dispose.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class BatchImportGoodsHintDialogFragmentContract {

    public interface View extends BaseView {

        void closeDialog();
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();
    }
}

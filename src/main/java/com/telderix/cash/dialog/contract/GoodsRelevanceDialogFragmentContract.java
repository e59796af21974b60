/*
 * Declares a View whose only callback is closeDialog and a Presenter, typed to that View via
 * BasePresenter, whose only method is dispose.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class GoodsRelevanceDialogFragmentContract {

    public interface View extends BaseView {

        void closeDialog();
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();
    }
}

/*
 * Declares a View with dismissDialog as its only callback and a Presenter, typed to it through
 * BasePresenter, that adds only dispose.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class GoodsInStockEditDialogFragmentContract {

    public interface View extends BaseView {

        void dismissDialog();

    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();
    }
}

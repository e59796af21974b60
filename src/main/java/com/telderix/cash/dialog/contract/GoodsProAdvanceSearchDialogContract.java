/*
 * Pairs a View with a single updateAdvanceUi callback and a Presenter, bound to it through
 * BasePresenter, that adds only dispose.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class GoodsProAdvanceSearchDialogContract {

    public interface View extends BaseView {

        void updateAdvanceUi();
    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();
    }
}

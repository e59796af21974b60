/*
 * Declares an empty View and a Presenter bound to it through BasePresenter that adds only a
 * dispose method.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class BatchChangeVipPriceFragmentContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

        void dispose();
    }
}

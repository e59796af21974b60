/*
 * Pairs an empty view with a presenter typed to it, whose only added method is initData().
 */
package com.telderix.cash.contract.fragment;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class MainFragmentContract {
    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<View> {
        void initData();
    }

}

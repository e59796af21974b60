/*
 * Pairs an empty View with an empty Presenter typed as BasePresenter of that View, adding no
 * members.
 */
package com.telderix.cash.contract.fragment.order;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * 线下售后列表
 */

public class OffLineAfterSalesListFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}

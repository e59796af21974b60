/*
 * Declares empty View and Presenter interfaces, whose only link is the View type parameter of
 * BasePresenter.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * Des： 现金支付逻辑处理
 */

public class CashPayDialogFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}

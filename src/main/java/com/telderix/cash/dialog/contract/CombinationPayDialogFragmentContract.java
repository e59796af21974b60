/*
 * Declares empty View and Presenter interfaces, connected only by the View type given to
 * BasePresenter.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

/**
 * Des： 组合支付
 */

public class CombinationPayDialogFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}

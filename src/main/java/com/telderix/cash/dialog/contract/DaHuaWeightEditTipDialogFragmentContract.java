/*
 * Declares empty View and Presenter interfaces, linked only by BasePresenter's View type
 * parameter.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class DaHuaWeightEditTipDialogFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}

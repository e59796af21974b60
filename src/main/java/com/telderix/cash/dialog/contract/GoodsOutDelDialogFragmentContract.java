/*
 * Declares empty View and Presenter interfaces, the Presenter tied to this View by BasePresenter's
 * type parameter.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class GoodsOutDelDialogFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}

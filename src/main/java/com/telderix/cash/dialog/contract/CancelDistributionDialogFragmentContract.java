/*
 * Declares empty View and Presenter interfaces, with the Presenter typed to this View via
 * BasePresenter.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class CancelDistributionDialogFragmentContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}

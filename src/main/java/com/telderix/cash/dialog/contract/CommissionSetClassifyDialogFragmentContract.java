/*
 * Declares empty View and Presenter interfaces; BasePresenter's type parameter ties the Presenter
 * to this View.
 */
package com.telderix.cash.dialog.contract;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class CommissionSetClassifyDialogFragmentContract {

    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter<View> {

    }
}

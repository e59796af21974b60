/*
 * Declares a view and a presenter typed to it, neither adding any method to its base interface.
 */
package com.telderix.cash.contract.fragment;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;

public class EmptyFragmentContract {
    public interface View extends BaseView {
    }

    public interface Presenter extends BasePresenter<EmptyFragmentContract.View> {
    }

}

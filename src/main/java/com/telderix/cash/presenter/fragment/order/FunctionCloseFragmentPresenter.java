/*
 * Presenter for the function-close fragment with no behaviour beyond what BaseRxPresenter
 * supplies; Dagger builds it through the injectable no-argument constructor.
 */
package com.telderix.cash.presenter.fragment.order;

import com.telderix.cash.contract.fragment.order.FunctionCloseFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class FunctionCloseFragmentPresenter extends BaseRxPresenter<FunctionCloseFragmentContract.View> implements FunctionCloseFragmentContract.Presenter {
    private static final String TAG = "FunctionCloseFragmentPresenter";

    @Inject
    public FunctionCloseFragmentPresenter() {
    }

}

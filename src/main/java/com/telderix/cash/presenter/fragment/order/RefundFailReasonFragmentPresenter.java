/*
 * Has no state or operations of its own beyond BaseRxPresenter. Its constructor takes no
 * dependencies, so Dagger can build it directly.
 */
package com.telderix.cash.presenter.fragment.order;

import com.telderix.cash.contract.fragment.order.RefundFailReasonFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class RefundFailReasonFragmentPresenter extends BaseRxPresenter<RefundFailReasonFragmentContract.View>
        implements RefundFailReasonFragmentContract.Presenter {
    private final static String TAG = RefundFailReasonFragmentPresenter.class.getSimpleName();

    @Inject
    public RefundFailReasonFragmentPresenter() {
    }


}

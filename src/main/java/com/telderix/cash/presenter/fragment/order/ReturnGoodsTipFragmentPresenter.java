/*
 * Presenter for the return-goods tip fragment whose only member is a log tag; any view handling
 * comes from BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.order;

import com.telderix.cash.contract.fragment.order.ReturnGoodsTipFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ReturnGoodsTipFragmentPresenter extends BaseRxPresenter<ReturnGoodsTipFragmentContract.View> implements ReturnGoodsTipFragmentContract.Presenter {
    private static final String TAG = ReturnGoodsTipFragmentPresenter.class.getSimpleName();

    @Inject
    public ReturnGoodsTipFragmentPresenter() {
    }
}

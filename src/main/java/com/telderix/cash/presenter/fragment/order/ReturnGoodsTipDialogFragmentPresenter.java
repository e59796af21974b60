/*
 * Presenter for the return-goods tip dialog with no behaviour of its own beyond BaseRxPresenter;
 * it is injectable through its empty constructor.
 */
package com.telderix.cash.presenter.fragment.order;

import com.telderix.cash.contract.fragment.order.ReturnGoodsTipDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ReturnGoodsTipDialogFragmentPresenter extends BaseRxPresenter<ReturnGoodsTipDialogFragmentContract.View>
        implements ReturnGoodsTipDialogFragmentContract.Presenter {

    public static final String TAG = ReturnGoodsTipDialogFragmentPresenter.class.getSimpleName();

    @Inject
    public ReturnGoodsTipDialogFragmentPresenter() {

    }
}

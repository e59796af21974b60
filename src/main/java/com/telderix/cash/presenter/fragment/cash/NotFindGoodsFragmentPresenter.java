/*
 * Injectable presenter with no state or behaviour beyond what BaseRxPresenter gives; its empty
 * constructor only makes it available for injection.
 */
package com.telderix.cash.presenter.fragment.cash;

import com.telderix.cash.contract.fragment.cash.NotFindGoodsFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class NotFindGoodsFragmentPresenter extends BaseRxPresenter<NotFindGoodsFragmentContract.View> implements NotFindGoodsFragmentContract.Presenter {

    private static final String TAG = "NotFindGoodsFragmentPresenter";

    @Inject
    public NotFindGoodsFragmentPresenter() {

    }
}

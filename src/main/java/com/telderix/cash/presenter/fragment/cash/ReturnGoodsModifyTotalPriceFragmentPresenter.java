/*
 * Presenter for the total-price editing fragment; it has no dependencies and no behaviour of its
 * own beyond what BaseRxPresenter supplies.
 */
package com.telderix.cash.presenter.fragment.cash;

import com.telderix.cash.contract.fragment.cash.ReturnGoodsModifyTotalPriceFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ReturnGoodsModifyTotalPriceFragmentPresenter extends BaseRxPresenter<ReturnGoodsModifyTotalPriceFragmentContract.View>
        implements ReturnGoodsModifyTotalPriceFragmentContract.Presenter {

    private static final String TAG = ReturnGoodsModifyTotalPriceFragmentPresenter.class.getSimpleName();

    @Inject
    public ReturnGoodsModifyTotalPriceFragmentPresenter() {

    }
}

/*
 * Presenter for a goods-detail view that has no printer. It keeps no state, adds nothing to
 * BaseRxPresenter, and Dagger builds it through its no-argument constructor.
 */
package com.telderix.cash.presenter.fragment.shop;

import com.telderix.cash.contract.fragment.shop.GoodsDetailNoPrinterFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GoodsDetailNoPrinterFragmentPresenter extends BaseRxPresenter<GoodsDetailNoPrinterFragmentContract.View> implements GoodsDetailNoPrinterFragmentContract.Presenter {

    @Inject
    public GoodsDetailNoPrinterFragmentPresenter() {

    }


}

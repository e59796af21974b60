/*
 * Presenter for the goods detail screen, with no dependencies and nothing beyond what
 * BaseRxPresenter supplies.
 */
package com.telderix.cash.presenter.activity;

import com.telderix.cash.contract.activity.GoodsDetailContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GoodsDetailPresenter extends BaseRxPresenter<GoodsDetailContract.View> implements GoodsDetailContract.Presenter {

    @Inject
    public GoodsDetailPresenter() {
    }



}

/*
 * Presenter for the guide page. It adds nothing to BaseRxPresenter and is injected through an
 * empty constructor.
 */
package com.telderix.cash.presenter.activity;

import com.telderix.cash.contract.activity.GuideMainContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Describe:引导页
 */
public class GuideMainPresenter extends BaseRxPresenter<GuideMainContract.View> implements GuideMainContract.Presenter {

    private static final String TAG = "AddGoodsPresenter";

    @Inject
    public GuideMainPresenter() {

    }
}

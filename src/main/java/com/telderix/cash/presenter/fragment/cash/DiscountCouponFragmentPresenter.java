/*
 * Presenter with IntegralSetFragmentContract's view and presenter types that keeps an injected
 * Context and declares no methods, so its behaviour comes only from BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.cash.contract.fragment.cash.IntegralSetFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class DiscountCouponFragmentPresenter extends BaseRxPresenter<IntegralSetFragmentContract.View> implements IntegralSetFragmentContract.Presenter {

    private Context context;

    @Inject
    public DiscountCouponFragmentPresenter(Context context) {
        this.context = context;
    }

}

/*
 * Presenter bound to DiscountsFragmentContract that keeps an injected Context and declares no
 * methods, so its behaviour comes only from BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.cash.contract.fragment.cash.DiscountsFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class DiscountsFragmentPresenter extends BaseRxPresenter<DiscountsFragmentContract.View> implements DiscountsFragmentContract.Presenter {

    private Context context;

    @Inject
    public DiscountsFragmentPresenter(Context context) {
        this.context = context;
    }

}

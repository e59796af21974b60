/*
 * Presenter for the IntegralSet fragment that only stores the injected Context and declares no
 * methods of its own beyond what BaseRxPresenter supplies.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.cash.contract.fragment.cash.IntegralSetFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class IntegralSetFragmentPresenter extends BaseRxPresenter<IntegralSetFragmentContract.View> implements IntegralSetFragmentContract.Presenter {


    private Context context;

    @Inject
    public IntegralSetFragmentPresenter(Context context) {
        this.context = context;
    }


}

/*
 * Presenter for the date-choosing view; it holds only an injected Context and adds no behaviour
 * beyond BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.cash.contract.fragment.vip.ChooseDateFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ChooseDateFragmentPresenter extends BaseRxPresenter<ChooseDateFragmentContract.View>
        implements ChooseDateFragmentContract.Presenter {

    private Context mContext;

    @Inject
    public ChooseDateFragmentPresenter(Context mContext) {
        this.mContext = mContext;
    }
}

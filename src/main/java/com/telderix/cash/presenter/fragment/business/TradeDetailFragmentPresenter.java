/*
 * Presenter for the trade-detail screen that only keeps the injected Context. It starts no work,
 * so dispose has nothing to release.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import com.telderix.cash.contract.fragment.business.TradeDetailFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class TradeDetailFragmentPresenter extends BaseRxPresenter<TradeDetailFragmentContract.View> implements TradeDetailFragmentContract.Presenter {

    private static final String TAG = TradeDetailFragmentPresenter.class.getName();
    private Context mContext;

    @Inject
    public TradeDetailFragmentPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void dispose() {

    }
}

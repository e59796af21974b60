/*
 * Presenter for the refund-detail screen that only keeps the injected Context. It starts no work,
 * so dispose has nothing to release.
 */
package com.telderix.cash.presenter.fragment.business;

import android.content.Context;

import com.telderix.cash.contract.fragment.business.RefundDetailFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class RefundDetailFragmentPresenter extends BaseRxPresenter<RefundDetailFragmentContract.View> implements RefundDetailFragmentContract.Presenter {

    private static final String TAG = RefundDetailFragmentPresenter.class.getName();
    private Context mContext;

    @Inject
    public RefundDetailFragmentPresenter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void dispose() {

    }
}

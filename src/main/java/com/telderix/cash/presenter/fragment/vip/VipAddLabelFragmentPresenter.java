/*
 * Presenter that only keeps the injected Context in mContext; everything else it has comes from
 * BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.cash.contract.fragment.vip.VipAddLabelFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class VipAddLabelFragmentPresenter extends BaseRxPresenter<VipAddLabelFragmentContract.View> implements VipAddLabelFragmentContract.Presenter {

    private Context mContext;

    @Inject
    public VipAddLabelFragmentPresenter(Context context) {
        this.mContext = context;
    }
}

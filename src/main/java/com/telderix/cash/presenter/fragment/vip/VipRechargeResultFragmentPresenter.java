/*
 * Presenter for the recharge result screen; it keeps only the injected Context and adds no
 * behaviour beyond BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.cash.contract.fragment.vip.VipRechargeResultFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class VipRechargeResultFragmentPresenter extends BaseRxPresenter<VipRechargeResultFragmentContract.View> implements VipRechargeResultFragmentContract.Presenter {
    private Context mContext;

    @Inject
    public VipRechargeResultFragmentPresenter(Context context) {
        mContext = context;
    }
}

/*
 * Presenter for the VIP label-editing fragment; it only keeps the injected context and adds no
 * behaviour to BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.cash.contract.fragment.vip.VipInfoEditLabelFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class VipInfoEditLabelFragmentPresenter extends BaseRxPresenter<VipInfoEditLabelFragmentContract.View> implements VipInfoEditLabelFragmentContract.Presenter {
    private Context mContext;

    @Inject
    public VipInfoEditLabelFragmentPresenter(Context context) {
        this.mContext = context;
    }
}

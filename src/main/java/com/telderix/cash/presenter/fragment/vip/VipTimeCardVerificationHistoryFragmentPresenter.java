/*
 * A presenter that stores only the context and adds no behaviour to what BaseRxPresenter gives it.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.cash.contract.fragment.vip.VipTimeCardVerificationHistoryFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class VipTimeCardVerificationHistoryFragmentPresenter extends BaseRxPresenter<VipTimeCardVerificationHistoryFragmentContract.View>
        implements VipTimeCardVerificationHistoryFragmentContract.Presenter {

    private Context mContext;

    @Inject
    public VipTimeCardVerificationHistoryFragmentPresenter(Context mContext) {
        this.mContext = mContext;
    }

}

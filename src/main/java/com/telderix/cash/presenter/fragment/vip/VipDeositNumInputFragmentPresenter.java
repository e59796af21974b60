/*
 * Presenter for the deposit number input dialog that only keeps the injected Context; it runs no
 * use cases, so dispose() has nothing to release.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.cash.contract.fragment.vip.VipDepositNumInputDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class VipDeositNumInputFragmentPresenter extends BaseRxPresenter<VipDepositNumInputDialogFragmentContract.View>
        implements VipDepositNumInputDialogFragmentContract.Presenter {

    private Context mContext;
    @Inject
    public VipDeositNumInputFragmentPresenter(Context mContext){
    this.mContext = mContext;
    }
    @Override
    public void dispose() {

    }
}

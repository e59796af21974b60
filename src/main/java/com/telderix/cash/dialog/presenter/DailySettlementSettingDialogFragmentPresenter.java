/*
 * Presenter for the daily settlement setting dialog that keeps the injected Context and has an
 * empty dispose, since it holds no interactors or subscriptions of its own.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.DailySettlementSettingDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class DailySettlementSettingDialogFragmentPresenter extends BaseRxPresenter<DailySettlementSettingDialogFragmentContract.View> implements DailySettlementSettingDialogFragmentContract.Presenter {
    private Context context;

    @Inject
    public DailySettlementSettingDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    /**
     * Nothing is disposed here, because this presenter starts no work.
     */
    @Override
    public void dispose() {

    }

}

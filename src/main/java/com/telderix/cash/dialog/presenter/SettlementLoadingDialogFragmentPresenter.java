/*
 * Presenter for SettlementLoadingDialogFragmentContract that keeps an injected Context and
 * declares no methods beyond those of BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.SettlementLoadingDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class SettlementLoadingDialogFragmentPresenter extends BaseRxPresenter<SettlementLoadingDialogFragmentContract.View>
        implements SettlementLoadingDialogFragmentContract.Presenter {

    private Context context;

    /**
     * Dagger injects the component's Context through this constructor.
     */
    @Inject
    public SettlementLoadingDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}

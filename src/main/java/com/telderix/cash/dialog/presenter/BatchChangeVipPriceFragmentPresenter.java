/*
 * Only keeps the injected Context and releases nothing in dispose, so every action of the
 * contract's view is handled without the presenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.BatchChangeVipPriceFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Presenter of the batch member price dialog; the dialog posts its input itself, so the
 * presenter holds no use cases.
 */
public class BatchChangeVipPriceFragmentPresenter extends BaseRxPresenter<BatchChangeVipPriceFragmentContract.View>
        implements BatchChangeVipPriceFragmentContract.Presenter {

    private Context context;

    @Inject
    public BatchChangeVipPriceFragmentPresenter(Context context) {
        this.context = context;
    }

    /**
     * Empty because the presenter starts no subscription.
     */
    @Override
    public void dispose() {
    }
}

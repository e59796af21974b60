/*
 * Presenter for the in-stock edit dialog, tied to its view through BaseRxPresenter; it keeps the
 * injected Context and starts no requests of its own.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.GoodsInStockEditDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.stocklib.domain.interactor.GetOfflineSupplier;

import javax.inject.Inject;

public class GoodsInStockEditDialogFragmentPresenter extends BaseRxPresenter<GoodsInStockEditDialogFragmentContract.View> implements GoodsInStockEditDialogFragmentContract.Presenter {

    private static final String TAG = GoodsInStockEditDialogFragmentPresenter.class.getName();

    private Context mContext;

    @Inject
    public GoodsInStockEditDialogFragmentPresenter(Context context, GetOfflineSupplier getOfflineSupplier) {
        this.mContext = context;
    }

    /**
     * Nothing is subscribed in this presenter, so teardown has nothing to release.
     */
    @Override
    public void dispose() {
    }
}

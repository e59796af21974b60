/*
 * Presenter for the goods removal dialog that only keeps the injected Context and binds to its
 * view through BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.GoodsOutDelDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GoodsOutDelDialogFragmentPresenter extends BaseRxPresenter<GoodsOutDelDialogFragmentContract.View> implements GoodsOutDelDialogFragmentContract.Presenter {
    private Context context;

    @Inject
    public GoodsOutDelDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}

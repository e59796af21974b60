/*
 * Presenter for ShopExpireDialogFragmentContract that keeps an injected Context and adds no
 * methods to BaseRxPresenter.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.ShopExpireDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class ShopExpireDialogFragmentPresenter extends BaseRxPresenter<ShopExpireDialogFragmentContract.View>
        implements ShopExpireDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public ShopExpireDialogFragmentPresenter(Context context) {
        this.context = context;
    }
}

/*
 * Presenter for SelectUnitContract that keeps an injected Context and ends its lifecycle with a
 * dispose that does nothing.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.SelectUnitContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class SelectUnitPresenter extends BaseRxPresenter<SelectUnitContract.View>
        implements SelectUnitContract.Presenter {

    private Context context;

    @Inject
    public SelectUnitPresenter(Context context) {
        this.context = context;
    }


    /**
     * Holds no use case or subscription, so there is nothing to release.
     */
    @Override
    public void dispose() {

    }
}

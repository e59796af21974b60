/*
 * Stores the injected Context and defines no methods of its own. All behaviour comes from
 * BaseRxPresenter and the contract's interface.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.cash.contract.activity.StorageDetailsContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class StorageDetailsPresenter extends BaseRxPresenter<StorageDetailsContract.View>
        implements StorageDetailsContract.Presenter {

    private static final String TAG = "MinePresenter";

    private Context context;

    @Inject
    public StorageDetailsPresenter(Context context) {
        this.context = context;
    }

}

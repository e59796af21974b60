/*
 * Presenter for a dialog that adds a goods unit. It only holds the injected Context, and dispose
 * does nothing because it holds no use case or subscription.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.AddGoodsUnitDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * 新增单位
 */

public class AddGoodsUnitDialogFragmentPresenter extends BaseRxPresenter<AddGoodsUnitDialogFragmentContract.View> implements AddGoodsUnitDialogFragmentContract.Presenter {
    /**
     * Built with getName, so the tag includes the package.
     */
    private static final String TAG = AddGoodsUnitDialogFragmentPresenter.class.getName();

    private Context mContext;

    @Inject
    public AddGoodsUnitDialogFragmentPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void dispose() {

    }
}

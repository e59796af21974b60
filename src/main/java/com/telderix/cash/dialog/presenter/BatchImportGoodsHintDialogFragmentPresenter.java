/*
 * Only keeps the injected Context and releases nothing in dispose, leaving all behaviour to the
 * contract's view.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.BatchImportGoodsHintDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

/**
 * Presenter of the batch import hint dialog; the dialog only shows the hint, so the presenter
 * holds no use cases.
 */
public class BatchImportGoodsHintDialogFragmentPresenter extends BaseRxPresenter<BatchImportGoodsHintDialogFragmentContract.View>
        implements BatchImportGoodsHintDialogFragmentContract.Presenter {

    private Context context;

    @Inject
    public BatchImportGoodsHintDialogFragmentPresenter(Context context) {
        this.context = context;
    }

    /**
     * Empty because the presenter starts no subscription.
     */
    @Override
    public void dispose() {
    }
}

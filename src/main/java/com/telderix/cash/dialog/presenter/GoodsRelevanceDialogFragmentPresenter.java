/*
 * Presenter for the goods relevance dialog that keeps the injected Context, binds to its view
 * through BaseRxPresenter and holds no requests to release.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.cash.dialog.contract.GoodsRelevanceDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GoodsRelevanceDialogFragmentPresenter extends BaseRxPresenter<GoodsRelevanceDialogFragmentContract.View> implements GoodsRelevanceDialogFragmentContract.Presenter {


    private static final String TAG = GoodsRelevanceDialogFragmentPresenter.class.getName();

    private Context mContext;

    @Inject
    public GoodsRelevanceDialogFragmentPresenter(Context context) {
        this.mContext = context;
    }

    /**
     * No use case is held here, so there is nothing to dispose.
     */
    @Override
    public void dispose() {

    }
}

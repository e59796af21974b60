/*
 * Presenter for GoodsAddAndEditContract that only keeps the injected Context; it runs no actions,
 * so dispose has nothing to release.
 */
package com.telderix.cash.presenter.activity.pro;

import android.content.Context;

import com.telderix.cash.contract.activity.pro.GoodsAddAndEditContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GoodsAddAndEditPresenter extends BaseRxPresenter<GoodsAddAndEditContract.View> implements GoodsAddAndEditContract.Presenter {
    private static final String TAG = GoodsAddAndEditPresenter.class.getName();


    private Context mContext;

    @Inject
    public GoodsAddAndEditPresenter(Context context) {
        this.mContext = context;
    }

    @Override
    public void dispose() {
    }
}

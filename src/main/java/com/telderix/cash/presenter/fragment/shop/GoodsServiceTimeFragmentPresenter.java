/*
 * Presenter for a goods service-time fragment view. It only stores the injected Context, relies on
 * BaseRxPresenter for everything else and defines no methods of its own.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.cash.contract.fragment.shop.GoodsServiceTimeFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GoodsServiceTimeFragmentPresenter extends BaseRxPresenter<GoodsServiceTimeFragmentContract.View> implements GoodsServiceTimeFragmentContract.Presenter {
    private final static String TAG = "GoodsServiceTimeFragmentPresenter";

    private Context mContext;

    @Inject
    public GoodsServiceTimeFragmentPresenter(Context context) {
        mContext = context;
    }
}

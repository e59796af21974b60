/*
 * Presenter for a goods-unit fragment view. It keeps only the injected Context and adds no
 * behaviour of its own beyond what BaseRxPresenter provides.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.cash.contract.fragment.shop.GoodsUnitFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GoodsUnitFragmentPresenter extends BaseRxPresenter<GoodsUnitFragmentContract.View> implements GoodsUnitFragmentContract.Presenter {
    private final static String TAG = "GoodsUintFragmentPresenter";

    private Context mContext;

    @Inject
    public GoodsUnitFragmentPresenter(Context context) {
        mContext = context;
    }

}

/*
 * Presenter for the goods category fragment of the main shop screen, storing the injected Context
 * and inheriting view attachment from BaseRxPresenter, with no methods of its own.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.cash.contract.fragment.shop.MainShopGoodsCategoryFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class MainShopGoodsCategoryFragmentPresenter extends BaseRxPresenter<MainShopGoodsCategoryFragmentContract.View> implements MainShopGoodsCategoryFragmentContract.Presenter {

    private final static String TAG = MainShopFragmentPresenter.class.getSimpleName();

    private Context mContext;

    /**
     * Dagger builds it through MainShopGoodsCategoryFragmentPresenter_Factory.
     */
    @Inject
    public MainShopGoodsCategoryFragmentPresenter(Context context) {
        this.mContext = context;
    }
}

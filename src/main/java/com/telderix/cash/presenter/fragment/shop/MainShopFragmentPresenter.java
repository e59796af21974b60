/*
 * Presenter for the main shop fragment view that only keeps the injected Context, with attaching
 * and detaching the view inherited from BaseRxPresenter.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.cash.contract.fragment.shop.MainShopFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class MainShopFragmentPresenter extends BaseRxPresenter<MainShopFragmentContract.View> implements MainShopFragmentContract.Presenter {

    private final static String TAG = MainShopFragmentPresenter.class.getSimpleName();

    private Context mContext;

    /**
     * Marked for injection so Dagger can build it through MainShopFragmentPresenter_Factory with a
     * Context from the graph.
     */
    @Inject
    public MainShopFragmentPresenter(Context context) {
        this.mContext = context;
    }
}

/*
 * Empty presenter for the goods batch-delete contract; its no-argument injectable constructor lets
 * Dagger create it without dependencies.
 */
package com.telderix.cash.presenter.fragment.cash;

import com.telderix.cash.contract.fragment.shop.GoodsBatchDeleteFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;

import javax.inject.Inject;

public class GoodsBatchDeleteFragmentPresenter extends BaseRxPresenter<GoodsBatchDeleteFragmentContract.View>
        implements GoodsBatchDeleteFragmentContract.Presenter {

    private static final String TAG = GoodsBatchDeleteFragmentPresenter.class.getSimpleName();

    @Inject
    public GoodsBatchDeleteFragmentPresenter() {
    }
}

/*
 * Fills ShopFastGoodsActivity by taking a presenter and an adapter from two providers and writing
 * each one into the activity.
 */
package com.telderix.cash.activity;

import com.telderix.cash.BaseMvpActivity_MembersInjector;
import com.telderix.cash.activity.adapter.goods.ShopFastGoodsAdapter;
import com.telderix.cash.presenter.activity.ShopFastGoodsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopFastGoodsActivity_MembersInjector implements MembersInjector<ShopFastGoodsActivity> {
    private final Provider<ShopFastGoodsPresenter> mPresenterProvider;

    private final Provider<ShopFastGoodsAdapter> goodsAdapterProvider;

    public ShopFastGoodsActivity_MembersInjector(Provider<ShopFastGoodsPresenter> mPresenterProvider, Provider<ShopFastGoodsAdapter> goodsAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.goodsAdapterProvider = goodsAdapterProvider;
    }

    public static MembersInjector<ShopFastGoodsActivity> create(Provider<ShopFastGoodsPresenter> mPresenterProvider, Provider<ShopFastGoodsAdapter> goodsAdapterProvider) {
        return new ShopFastGoodsActivity_MembersInjector(mPresenterProvider, goodsAdapterProvider);
    }

    @Override
    public void injectMembers(ShopFastGoodsActivity instance) {
        // The presenter goes into the base activity's field through the base injector. Each get()
        // returns whatever the provider hands out, new or shared by its scope.
        BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectGoodsAdapter(instance, goodsAdapterProvider.get());
    }

    /**
     * Writes the field directly, so goodsAdapter must stay non-private and this class must share
     * the activity's package.
     */
    public static void injectGoodsAdapter(ShopFastGoodsActivity instance, ShopFastGoodsAdapter goodsAdapter) {
        instance.goodsAdapter = goodsAdapter;
    }
}

/*
 * Dagger injector that fills a BasicCashListFragment's fields from five providers after the
 * fragment has been constructed. create and the constructor only store the providers; nothing is
 * fetched until injectMembers runs. injectMembers then calls each provider's get once for that
 * fragment and passes the result to a setter. The presenter goes through
 * BaseMainFragment_MembersInjector, and the other four fields are assigned by the static setters
 * in this class. Because those setters write the fields directly, the fields cannot be private.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.AddShopListAdapter;
import com.telderix.cash.activity.adapter.cash.BasicCashBottomBarAdapter;
import com.telderix.cash.activity.adapter.cash.CashMarketAdapter;
import com.telderix.cash.presenter.fragment.cash.CashListFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicCashListFragment_MembersInjector implements MembersInjector<BasicCashListFragment> {
    /**
     * There is one provider per injected field. Whether get returns a new or a shared object
     * depends on the binding behind the provider, not on this class.
     */
    private final Provider<CashListFragmentPresenter> mPresenterProvider;
    private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;
    private final Provider<AddShopListAdapter> mAddShopAdapterProvider;
    private final Provider<CashMarketAdapter> mMarketAdapterProvider;
    private final Provider<BasicCashBottomBarAdapter> mCashBottomBarAdapterProvider;

    public BasicCashListFragment_MembersInjector(
            Provider<CashListFragmentPresenter> mPresenterProvider
            , Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider
            , Provider<AddShopListAdapter> mAddShopAdapterProvider
            , Provider<CashMarketAdapter> mMarketAdapterProvider
            , Provider<BasicCashBottomBarAdapter> mCashBottomBarAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
        this.mAddShopAdapterProvider = mAddShopAdapterProvider;
        this.mMarketAdapterProvider = mMarketAdapterProvider;
        this.mCashBottomBarAdapterProvider = mCashBottomBarAdapterProvider;
    }

    /**
     * Static factory equivalent to the constructor; it takes the providers in the same order.
     */
    public static MembersInjector<BasicCashListFragment>
    create(Provider<CashListFragmentPresenter> mPresenterProvider
            , Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider
            , Provider<AddShopListAdapter> mAddShopAdapterProvider
            , Provider<CashMarketAdapter> mMarketAdapterProvider
            , Provider<BasicCashBottomBarAdapter> mCashBottomBarAdapterProvider) {
        return new BasicCashListFragment_MembersInjector(mPresenterProvider, shopSkuAddUtilsProvider, mAddShopAdapterProvider, mMarketAdapterProvider, mCashBottomBarAdapterProvider);
    }

    @Override
    public void injectMembers(BasicCashListFragment instance) {
        // The presenter is handed to the base fragment's injector instead of being assigned here.
        // It is injected before the four fields below, which follow in declaration order.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
        injectMAddShopAdapter(instance, mAddShopAdapterProvider.get());
        injectMMarketAdapter(instance, mMarketAdapterProvider.get());
        injectMCashBottomBarAdapter(instance, mCashBottomBarAdapterProvider.get());
    }


    /**
     * Each static setter assigns one field without any check, so passing null leaves that field
     * null. The setters can also be called on their own, without a provider or an injector
     * instance.
     */
    public static void injectShopSkuAddUtils(BasicCashListFragment instance, ShopSkuAddUtils shopSkuAddUtils) {
        instance.shopSkuAddUtils = shopSkuAddUtils;
    }

    public static void injectMAddShopAdapter(BasicCashListFragment instance, AddShopListAdapter mAddShopAdapter) {
        instance.mAddShopAdapter = mAddShopAdapter;
    }

    public static void injectMMarketAdapter(BasicCashListFragment instance, CashMarketAdapter mMarketAdapter) {
        instance.mMarketAdapter = mMarketAdapter;
    }

    public static void injectMCashBottomBarAdapter(BasicCashListFragment instance, BasicCashBottomBarAdapter mCashBottomBarAdapter) {
        instance.mCashBottomBarAdapter = mCashBottomBarAdapter;
    }
}

/*
 * Fills a FreshCashListFragment's injected fields from five Dagger providers: a presenter, a
 * ShopSkuAddUtils helper and three adapters. The constructor, or create, only stores the
 * providers. Each injectMembers call then asks every provider for a value and writes it into the
 * fragment. The presenter is set through BaseMainFragment_MembersInjector, while the other four
 * fields go through this class's static inject methods, which can also be called on their own.
 */
package com.telderix.cash.fragment.cash.fresh;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.AddShopListAdapter;
import com.telderix.cash.activity.adapter.cash.BasicCashBottomBarAdapter;
import com.telderix.cash.activity.adapter.cash.CashMarketAdapter;
import com.telderix.cash.presenter.fragment.cash.CashListFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshCashListFragment_MembersInjector implements MembersInjector<FreshCashListFragment> {
    /**
     * One provider per injected field; they are only stored here and are first queried when
     * injectMembers runs.
     */
    private final Provider<CashListFragmentPresenter> mPresenterProvider;
    private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;
    private final Provider<AddShopListAdapter> mAddShopAdapterProvider;
    private final Provider<CashMarketAdapter> mMarketAdapterProvider;
    private final Provider<BasicCashBottomBarAdapter> mCashBottomBarAdapterProvider;

    public FreshCashListFragment_MembersInjector(Provider<CashListFragmentPresenter> mPresenterProvider,
                                                 Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
                                                 Provider<AddShopListAdapter> mAddShopAdapterProvider,
                                                 Provider<CashMarketAdapter> mMarketAdapterProvider,
                                                 Provider<BasicCashBottomBarAdapter> mCashBottomBarAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
        this.mAddShopAdapterProvider = mAddShopAdapterProvider;
        this.mMarketAdapterProvider = mMarketAdapterProvider;
        this.mCashBottomBarAdapterProvider = mCashBottomBarAdapterProvider;
    }

    /**
     * Static factory that takes its arguments in the same order as the constructor and only calls
     * it, so callers can hold the result as a plain MembersInjector.
     */
    public static MembersInjector<FreshCashListFragment> create(Provider<CashListFragmentPresenter> mPresenterProvider,
                                                           Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider,
                                                           Provider<AddShopListAdapter> mAddShopAdapterProvider,
                                                           Provider<CashMarketAdapter> mMarketAdapterProvider,
                                                                Provider<BasicCashBottomBarAdapter> mCashBottomBarAdapterProvider) {
        return new FreshCashListFragment_MembersInjector(mPresenterProvider,
                shopSkuAddUtilsProvider,
                mAddShopAdapterProvider,
                mMarketAdapterProvider,
                mCashBottomBarAdapterProvider);
    }

    /**
     * Calls get() once per provider on every injection, so injecting two fragments asks each
     * provider twice; whether that yields shared or new objects depends on how the providers are
     * bound. The presenter is written first, through the base fragment's injector, and then this
     * fragment's four fields follow in a fixed order.
     */
    @Override
    public void injectMembers(FreshCashListFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
        injectMAddShopAdapter(instance, mAddShopAdapterProvider.get());
        injectMMarketAdapter(instance, mMarketAdapterProvider.get());
        injectMCashBottomBarAdapter(instance, mCashBottomBarAdapterProvider.get());
    }

    /**
     * Writes the field directly, so shopSkuAddUtils must stay non-private on
     * FreshCashListFragment; the same holds for the three adapter setters below. A null argument
     * is stored as it is.
     */
    public static void injectShopSkuAddUtils(FreshCashListFragment instance, ShopSkuAddUtils shopSkuAddUtils) {
        instance.shopSkuAddUtils = shopSkuAddUtils;
    }

    public static void injectMAddShopAdapter(FreshCashListFragment instance, AddShopListAdapter mAddShopAdapter) {
        instance.mAddShopAdapter = mAddShopAdapter;
    }

    public static void injectMMarketAdapter(FreshCashListFragment instance, CashMarketAdapter mMarketAdapter) {
        instance.mMarketAdapter = mMarketAdapter;
    }

    public static void injectMCashBottomBarAdapter(FreshCashListFragment instance, BasicCashBottomBarAdapter mCashBottomBarAdapter) {
        instance.mCashBottomBarAdapter = mCashBottomBarAdapter;
    }
}

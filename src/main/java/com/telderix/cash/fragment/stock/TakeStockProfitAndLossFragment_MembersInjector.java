/*
 * Fills the two injected members of the take-stock profit-and-loss fragment from Dagger providers.
 * A component gets an instance through create and then calls injectMembers with a fragment. The
 * presenter goes through the base fragment's static injector, and the list adapter is set by this
 * class's own static helper.
 */
package com.telderix.cash.fragment.stock;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.stock.TakeStockProfitAndLossListAdapter;
import com.telderix.cash.presenter.fragment.stock.TakeStockProfitAndLossFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeStockProfitAndLossFragment_MembersInjector implements MembersInjector<TakeStockProfitAndLossFragment> {
    private final Provider<TakeStockProfitAndLossFragmentPresenter> mPresenterProvider;
    private final Provider<TakeStockProfitAndLossListAdapter> takeStockListAdapterProvider;

    public TakeStockProfitAndLossFragment_MembersInjector(Provider<TakeStockProfitAndLossFragmentPresenter> mPresenterProvider, Provider<TakeStockProfitAndLossListAdapter> takeStockListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.takeStockListAdapterProvider = takeStockListAdapterProvider;
    }

    public static MembersInjector<TakeStockProfitAndLossFragment> create(Provider<TakeStockProfitAndLossFragmentPresenter> mPresenterProvider, Provider<TakeStockProfitAndLossListAdapter> takeStockListAdapterProvider) {
        return new TakeStockProfitAndLossFragment_MembersInjector(mPresenterProvider, takeStockListAdapterProvider);
    }

    @Override
    public void injectMembers(TakeStockProfitAndLossFragment instance) {
        // Each call asks each provider once, presenter first and then adapter. Whether the values
        // are new objects or shared ones depends on how the providers are bound.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectTakeStockListAdapter(instance, takeStockListAdapterProvider.get());
    }

    /**
     * Static and public, so the package-visible adapter field can be set without a provider; a
     * null argument is stored as is.
     */
    public static void injectTakeStockListAdapter(TakeStockProfitAndLossFragment instance, TakeStockProfitAndLossListAdapter takeStockListAdapter) {
        instance.takeStockListAdapter = takeStockListAdapter;
    }
}

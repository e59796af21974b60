/*
 * Injects TakeStockFragment's dependencies: the presenter through the base main fragment's
 * injector, then the list adapter into the fragment's package-private field. Each injectMembers
 * call takes a fresh value from both providers.
 */
package com.telderix.cash.fragment.stock;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.stock.TakeStockFragmentdapter;
import com.telderix.cash.presenter.fragment.stock.TakeStockFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeStockFragment_MembersInjector implements MembersInjector<TakeStockFragment> {
    private final Provider<TakeStockFragmentPresenter> mPresenterProvider;
    private final Provider<TakeStockFragmentdapter> adapterProvider;

    public TakeStockFragment_MembersInjector(Provider<TakeStockFragmentPresenter> mPresenterProvider, Provider<TakeStockFragmentdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<TakeStockFragment> create(Provider<TakeStockFragmentPresenter> mPresenterProvider, Provider<TakeStockFragmentdapter> adapterProvider) {
        return new TakeStockFragment_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(TakeStockFragment instance) {
        // Injects the presenter before the adapter, in the same order as for
        // StorageDetailsFragment.
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Assigns the field directly, which requires this class to share the fragment's package.
     */
    public static void injectAdapter(TakeStockFragment instance, TakeStockFragmentdapter adapter) {
        instance.adapter = adapter;
    }
}

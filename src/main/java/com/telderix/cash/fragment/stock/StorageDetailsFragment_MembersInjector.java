/*
 * Injects StorageDetailsFragment's dependencies: the presenter through the base fragment's
 * injector, then the list adapter into the fragment's own field. Each injectMembers call takes a
 * fresh value from each provider.
 */
package com.telderix.cash.fragment.stock;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.stock.StorageDetailsListAdapter;
import com.telderix.cash.presenter.fragment.stock.StorageDetailsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StorageDetailsFragment_MembersInjector implements MembersInjector<StorageDetailsFragment> {
    private final Provider<StorageDetailsFragmentPresenter> mPresenterProvider;
    private final Provider<StorageDetailsListAdapter> adapterProvider;

    public StorageDetailsFragment_MembersInjector(Provider<StorageDetailsFragmentPresenter> mPresenterProvider, Provider<StorageDetailsListAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<StorageDetailsFragment> create(Provider<StorageDetailsFragmentPresenter> mPresenterProvider, Provider<StorageDetailsListAdapter> adapterProvider) {
        return new StorageDetailsFragment_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(StorageDetailsFragment instance) {
        // The presenter goes in first through the base class's static helper, and the adapter
        // field follows.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Writes the package-private field directly, which is why this class shares the fragment's
     * package.
     */
    public static void injectAdapter(StorageDetailsFragment instance, StorageDetailsListAdapter adapter) {
        instance.adapter = adapter;
    }
}

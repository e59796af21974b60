/*
 * Fills ShopManageFragment's injected members. Each injectMembers call calls get() on both
 * Providers, hands the presenter to BaseMvpFragment_MembersInjector and then writes the adapter
 * field directly, presenter first.
 */
package com.telderix.cash.fragment.guide;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.guide.ShopManageListAdapter;
import com.telderix.cash.presenter.fragment.guide.ShopManageFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopManageFragment_MembersInjector implements MembersInjector<ShopManageFragment> {

    private final Provider<ShopManageFragmentPresenter> mPresenterProvider;
    private final Provider<ShopManageListAdapter> adapterProvider;

    public ShopManageFragment_MembersInjector(
            Provider<ShopManageFragmentPresenter> mPresenterProvider,
            Provider<ShopManageListAdapter> adapterProvider) {

        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * A static factory equivalent to the constructor, returning the result typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<ShopManageFragment> create(
            Provider<ShopManageFragmentPresenter> mPresenterProvider,
            Provider<ShopManageListAdapter> adapterProvider) {

        return new ShopManageFragment_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ShopManageFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * A direct field write that relies on adapter not being private and on this class sharing the
     * fragment's package.
     */
    public static void injectAdapter(ShopManageFragment instance, ShopManageListAdapter adapter) {
        instance.adapter = adapter;
    }
}

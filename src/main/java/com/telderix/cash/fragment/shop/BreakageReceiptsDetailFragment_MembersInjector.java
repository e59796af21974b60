/*
 * Fills the fragment's two injected fields from Dagger providers. The presenter goes through the
 * base dialog class's injector and the adapter is assigned directly. Each injectMembers call asks
 * each provider for a value once.
 */
package com.telderix.cash.fragment.shop;

import com.telderix.cash.activity.adapter.goods.BreakageReceiptsDetailAdapter;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.shop.BreakageReceiptsDetailFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakageReceiptsDetailFragment_MembersInjector implements MembersInjector<BreakageReceiptsDetailFragment> {
    private final Provider<BreakageReceiptsDetailFragmentPresenter> mPresenterProvider;
    private final Provider<BreakageReceiptsDetailAdapter> mBreakageReceiptsDetailAdapterProvider;

    /**
     * Keeps the providers so values are fetched only when injectMembers runs, not when the
     * injector is built.
     */
    public BreakageReceiptsDetailFragment_MembersInjector(Provider<BreakageReceiptsDetailFragmentPresenter> mPresenterProvider, Provider<BreakageReceiptsDetailAdapter> mBreakageReceiptsDetailAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mBreakageReceiptsDetailAdapterProvider = mBreakageReceiptsDetailAdapterProvider;
    }

    public static MembersInjector<BreakageReceiptsDetailFragment> create(Provider<BreakageReceiptsDetailFragmentPresenter> mPresenterProvider, Provider<BreakageReceiptsDetailAdapter> mBreakageReceiptsDetailAdapterProvider) {
        return new BreakageReceiptsDetailFragment_MembersInjector(mPresenterProvider, mBreakageReceiptsDetailAdapterProvider);
    }

    @Override
    public void injectMembers(BreakageReceiptsDetailFragment instance) {
        // The presenter field is set through the base class's injector, so it is filled before the
        // adapter on every call.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        injectMBreakageReceiptsDetailAdapter(instance, this.mBreakageReceiptsDetailAdapterProvider.get());
    }

    /**
     * Writes the package-visible field directly, which is why the fragment's adapter field cannot
     * be private.
     */
    public static void injectMBreakageReceiptsDetailAdapter(BreakageReceiptsDetailFragment instance, BreakageReceiptsDetailAdapter mBreakageReceiptsDetailAdapter) {
        instance.mBreakageReceiptsDetailAdapter = mBreakageReceiptsDetailAdapter;
    }
}

/*
 * Dagger members injector for ShipmentsDialogFragment: it holds a presenter Provider and, on each
 * injectMembers call, takes a presenter from it and hands it to the base fragment's injector,
 * which sets mPresenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.ShipmentsDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipmentsDialogFragment_MembersInjector implements MembersInjector<ShipmentsDialogFragment> {
    private final Provider<ShipmentsDialogFragmentPresenter> mPresenterProvider;

    public ShipmentsDialogFragment_MembersInjector(Provider<ShipmentsDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ShipmentsDialogFragment> create(Provider<ShipmentsDialogFragmentPresenter> mPresenterProvider) {
        return new ShipmentsDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ShipmentsDialogFragment instance) {
        // Provider.get() runs once per injection, so whether instances share a presenter depends
        // on how the provider is scoped.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

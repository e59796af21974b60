/*
 * Dagger members injector for ShopExpireDialogFragment: each injectMembers call takes a presenter
 * from the held Provider and passes it to the base fragment's injector, which sets mPresenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.ShopExpireDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopExpireDialogFragment_MembersInjector implements MembersInjector<ShopExpireDialogFragment> {
    private final Provider<ShopExpireDialogFragmentPresenter> mPresenterProvider;

    public ShopExpireDialogFragment_MembersInjector(Provider<ShopExpireDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ShopExpireDialogFragment> create(Provider<ShopExpireDialogFragmentPresenter> mPresenterProvider) {
        return new ShopExpireDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ShopExpireDialogFragment instance) {
        // get() is called once per injection, so whether instances share a presenter depends on
        // how the provider is scoped.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

/*
 * Injects only the presenter into a ClearCashListDialogFragment, since that fragment declares no
 * injected fields of its own. Each injectMembers call asks the provider for one value.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.ClearCashDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearCashListDialogFragment_MembersInjector implements MembersInjector<ClearCashListDialogFragment> {
    private final Provider<ClearCashDialogFragmentPresenter> mPresenterProvider;

    public ClearCashListDialogFragment_MembersInjector(Provider<ClearCashDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ClearCashListDialogFragment> create(Provider<ClearCashDialogFragmentPresenter> mPresenterProvider) {
        return new ClearCashListDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ClearCashListDialogFragment instance) {
        // The presenter field belongs to BaseDialogMvpFragment, so this call goes through that
        // class's injector helper.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

/*
 * Dagger members injector for CustomServiceTimeDialogFragment: injectMembers gets a presenter from
 * the provider and hands it to the base class's injector, which sets mPresenter on the fragment.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.CustomServiceTimeDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomServiceTimeDialogFragment_MembersInjector implements MembersInjector<CustomServiceTimeDialogFragment> {
    private final Provider<CustomServiceTimeDialogFragmentPresenter> mPresenterProvider;

    public CustomServiceTimeDialogFragment_MembersInjector(Provider<CustomServiceTimeDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CustomServiceTimeDialogFragment> create(Provider<CustomServiceTimeDialogFragmentPresenter> mPresenterProvider) {
        return new CustomServiceTimeDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CustomServiceTimeDialogFragment instance) {
        // A presenter is requested on every call; whether it is a new instance depends on the
        // provider's scope.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }

}

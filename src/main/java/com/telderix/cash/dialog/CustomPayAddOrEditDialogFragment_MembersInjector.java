/*
 * Dagger members injector for CustomPayAddOrEditDialogFragment. Each injectMembers call takes a
 * presenter from the provider and passes it to the base class's injector, which sets mPresenter on
 * the fragment.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.CustomPayAddOrEcitDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPayAddOrEditDialogFragment_MembersInjector implements MembersInjector<CustomPayAddOrEditDialogFragment> {
    private final Provider<CustomPayAddOrEcitDialogFragmentPresenter> mPresenterProvider;

    public CustomPayAddOrEditDialogFragment_MembersInjector(Provider<CustomPayAddOrEcitDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CustomPayAddOrEditDialogFragment> create(Provider<CustomPayAddOrEcitDialogFragmentPresenter> mPresenterProvider) {
        return new CustomPayAddOrEditDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CustomPayAddOrEditDialogFragment instance) {
        // The provider is queried on every call; whether this gives a new presenter depends on the
        // provider's scope.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
    }

}

/*
 * Fills the presenter of an AddSupplierDialogFragment from a Dagger Provider, using the shared
 * helper of BaseDialogMvpFragment_MembersInjector instead of assigning the field itself.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.AddSupplierDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSupplierDialogFragment_MembersInjector implements MembersInjector<AddSupplierDialogFragment> {
    private final Provider<AddSupplierDialogFragmentPresenter> mPresenterProvider;

    public AddSupplierDialogFragment_MembersInjector(Provider<AddSupplierDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddSupplierDialogFragment> create(Provider<AddSupplierDialogFragmentPresenter> mPresenterProvider) {
        return new AddSupplierDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddSupplierDialogFragment instance) {
        // Provider.get is called on every injection, so each fragment receives whatever instance
        // the provider yields at that moment.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

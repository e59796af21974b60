/*
 * Injects AddStencilDialogFragment's presenter, its only injected member, by calling get() on the
 * provider each time injectMembers runs and passing the result to the base class's injector.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.AddStencilDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStencilDialogFragment_MembersInjector implements MembersInjector<AddStencilDialogFragment> {
    private final Provider<AddStencilDialogFragmentPresenter> mPresenterProvider;

    public AddStencilDialogFragment_MembersInjector(
            Provider<AddStencilDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddStencilDialogFragment> create(
            Provider<AddStencilDialogFragmentPresenter> mPresenterProvider) {
        return new AddStencilDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddStencilDialogFragment instance) {
        // The presenter field is declared in BaseDialogMvpFragment, so the base class's injector
        // sets it.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

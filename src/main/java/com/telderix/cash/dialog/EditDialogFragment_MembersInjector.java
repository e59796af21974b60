/*
 * Gives an EditDialogFragment its presenter during dependency injection. injectMembers takes a
 * presenter from the provider and stores it through the base class's presenter injector. Because
 * the provider is asked on every call, whether instances are shared depends on how it is scoped.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.EditDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDialogFragment_MembersInjector implements MembersInjector<EditDialogFragment> {
    private final Provider<EditDialogFragmentPresenter> mPresenterProvider;

    public EditDialogFragment_MembersInjector(Provider<EditDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditDialogFragment> create(Provider<EditDialogFragmentPresenter> mPresenterProvider) {
        return new EditDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

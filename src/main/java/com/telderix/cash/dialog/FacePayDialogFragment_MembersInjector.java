/*
 * Gives a FacePayDialogFragment its presenter during dependency injection. injectMembers takes a
 * presenter from the provider and stores it through the base class's presenter injector. Because
 * the provider is asked on every call, whether presenters are shared depends on its scoping.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.FacePayDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacePayDialogFragment_MembersInjector implements MembersInjector<FacePayDialogFragment> {
    private final Provider<FacePayDialogFragmentPresenter> mPresenterProvider;

    public FacePayDialogFragment_MembersInjector(Provider<FacePayDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FacePayDialogFragment> create(Provider<FacePayDialogFragmentPresenter> mPresenterProvider) {
        return new FacePayDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FacePayDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

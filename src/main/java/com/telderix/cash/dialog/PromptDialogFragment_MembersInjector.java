/*
 * Hands the prompt dialog its presenter for Dagger. A Provider is stored through the constructor
 * or create, and injectMembers fetches a presenter from it and passes it to
 * BaseDialogMvpFragment_MembersInjector.injectMPresenter for the given fragment.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.PromptDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromptDialogFragment_MembersInjector implements MembersInjector<PromptDialogFragment> {
    private final Provider<PromptDialogFragmentPresenter> mPresenterProvider;

    public PromptDialogFragment_MembersInjector(Provider<PromptDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PromptDialogFragment> create(Provider<PromptDialogFragmentPresenter> mPresenterProvider) {
        return new PromptDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PromptDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

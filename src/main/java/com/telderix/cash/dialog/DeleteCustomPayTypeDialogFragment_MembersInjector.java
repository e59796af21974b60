/*
 * Injects the delete dialog's presenter: each injectMembers call takes one value from the provider
 * and writes it through BaseDialogMvpFragment's helper, so injection has to finish before the
 * fragment uses its presenter.
 */
package com.telderix.cash.dialog;

import com.telderix.cash.dialog.presenter.DeleteCustomPayTypeDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteCustomPayTypeDialogFragment_MembersInjector implements MembersInjector<DeleteCustomPayTypeDialogFragment> {
    private final Provider<DeleteCustomPayTypeDialogFragmentPresenter> mPresenterProvider;

    public DeleteCustomPayTypeDialogFragment_MembersInjector(Provider<DeleteCustomPayTypeDialogFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DeleteCustomPayTypeDialogFragment> create(Provider<DeleteCustomPayTypeDialogFragmentPresenter> mPresenterProvider) {
        return new DeleteCustomPayTypeDialogFragment_MembersInjector(mPresenterProvider);
    }

    /**
     * The provider is asked again on every call; whether that gives a new or a shared presenter
     * depends on the provider's binding.
     */
    @Override
    public void injectMembers(DeleteCustomPayTypeDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

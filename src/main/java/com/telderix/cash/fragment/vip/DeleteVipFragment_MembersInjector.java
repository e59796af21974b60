/*
 * Injects the delete-member dialog's presenter from a Dagger provider: create builds the injector,
 * and injectMembers fills one fragment per call.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.DeleteVipFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteVipFragment_MembersInjector implements MembersInjector<DeleteVipFragment> {
    private final Provider<DeleteVipFragmentPresenter> mPresenterProvider;

    public DeleteVipFragment_MembersInjector(Provider<DeleteVipFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DeleteVipFragment> create(Provider<DeleteVipFragmentPresenter> mPresenterProvider) {
        return new DeleteVipFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DeleteVipFragment instance) {
        // Only the presenter is injected, through the base dialog's static injector, because this
        // fragment declares no @Inject fields of its own.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

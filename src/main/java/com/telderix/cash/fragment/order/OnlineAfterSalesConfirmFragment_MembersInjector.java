/*
 * Supplies OnlineAfterSalesConfirmFragment with its presenter through the dialog base class's
 * presenter setter. The constructor and create only keep the Provider, so the fragment has no
 * presenter before injection runs. Each injectMembers call asks the Provider for a presenter and
 * sets it on the given instance.
 */
package com.telderix.cash.fragment.order;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.order.OnlineAfterSalesConfirmFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineAfterSalesConfirmFragment_MembersInjector implements MembersInjector<OnlineAfterSalesConfirmFragment> {
    private final Provider<OnlineAfterSalesConfirmFragmentPresenter> mPresenterProvider;

    public OnlineAfterSalesConfirmFragment_MembersInjector(Provider<OnlineAfterSalesConfirmFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OnlineAfterSalesConfirmFragment> create(Provider<OnlineAfterSalesConfirmFragmentPresenter> mPresenterProvider) {
        return new OnlineAfterSalesConfirmFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OnlineAfterSalesConfirmFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

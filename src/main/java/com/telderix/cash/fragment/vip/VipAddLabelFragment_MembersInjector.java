/*
 * Puts the presenter from its provider into VipAddLabelFragment's base class field, fetching a
 * value on each injectMembers call.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipAddLabelFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipAddLabelFragment_MembersInjector implements MembersInjector<VipAddLabelFragment> {
    private final Provider<VipAddLabelFragmentPresenter> mPresenterProvider;

    public VipAddLabelFragment_MembersInjector(Provider<VipAddLabelFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<VipAddLabelFragment> create(Provider<VipAddLabelFragmentPresenter> mPresenterProvider) {
        return
                new VipAddLabelFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(VipAddLabelFragment instance) {
        // The presenter field lives in the base class, so it is set through
        // BaseDialogMvpFragment_MembersInjector.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

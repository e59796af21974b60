/*
 * Fills VipAddFragment's injected fields from two providers on each injectMembers call: the
 * presenter goes into the base class field through BaseMvpFragment_MembersInjector, and
 * VipLabelUtil is set on the fragment directly.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipAddFragmentPresenter;
import com.telderix.cash.tools.VipLabelUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipAddFragment_MembersInjector implements MembersInjector<VipAddFragment> {
    private final Provider<VipAddFragmentPresenter> mPresenterProvider;

    private final Provider<VipLabelUtil> mVipLabelUtilProvider;

    public VipAddFragment_MembersInjector(Provider<VipAddFragmentPresenter> mPresenterProvider, Provider<VipLabelUtil> mVipLabelUtilProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mVipLabelUtilProvider = mVipLabelUtilProvider;
    }

    public static MembersInjector<VipAddFragment> create(Provider<VipAddFragmentPresenter> mPresenterProvider, Provider<VipLabelUtil> mVipLabelUtilProvider) {
        return
                new VipAddFragment_MembersInjector(mPresenterProvider, mVipLabelUtilProvider);
    }

    @Override
    public void injectMembers(VipAddFragment instance) {
        // Both values are fetched afresh from their providers each time a fragment is injected.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMVipLabelUtil(instance, mVipLabelUtilProvider.get());
    }

    /**
     * Static, so it can also be called on its own; writes the package-visible mVipLabelUtil field.
     */
    public static void injectMVipLabelUtil(VipAddFragment instance, VipLabelUtil mVipLabelUtil) {
        instance.mVipLabelUtil = mVipLabelUtil;
    }
}

/*
 * Fills VipBabyInfoFragment's injected fields for Dagger. The presenter goes through the base
 * fragment's injector, and the adapter is assigned directly to the package-private field.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.vip.VipBabyInfoAdapter;
import com.telderix.cash.presenter.fragment.vip.VipBabyInfoFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipBabyInfoFragment_MembersInjector implements MembersInjector<VipBabyInfoFragment> {
    private final Provider<VipBabyInfoFragmentPresenter> mPresenterProvider;
    private final Provider<VipBabyInfoAdapter> mVipBabyInfoAdapterProvider;

    public VipBabyInfoFragment_MembersInjector(Provider<VipBabyInfoFragmentPresenter> mPresenterProvider,
                                               Provider<VipBabyInfoAdapter> mVipBabyInfoAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mVipBabyInfoAdapterProvider = mVipBabyInfoAdapterProvider;
    }

    public static MembersInjector<VipBabyInfoFragment> create(Provider<VipBabyInfoFragmentPresenter> mPresenterProvider,
                                                              Provider<VipBabyInfoAdapter> mVipBabyInfoAdapterProvider) {
        return new VipBabyInfoFragment_MembersInjector(mPresenterProvider, mVipBabyInfoAdapterProvider);
    }

    @Override
    public void injectMembers(VipBabyInfoFragment instance) {
        // Each injection calls get() on both providers. Whether the fragment receives a new or a
        // shared instance depends on the providers' scope.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMVipBabyInfoAdapter(instance, mVipBabyInfoAdapterProvider.get());
    }

    /**
     * This is static so it can also be called without an injector instance. It writes the field
     * directly, which works because they share a package.
     */
    public static void injectMVipBabyInfoAdapter(VipBabyInfoFragment instance,
                                                 VipBabyInfoAdapter mVipBabyInfoAdapter) {
        instance.mVipBabyInfoAdapter = mVipBabyInfoAdapter;
    }
}

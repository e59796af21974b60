/*
 * Dagger factory for VipBabyInfoAddFragmentPresenter holding one provider per constructor
 * argument: the Context and the add and modify baby use cases. get() takes a value from each
 * provider on every call and builds a new presenter, create() only stores the three providers, and
 * the static newVipBabyInfoAddFragmentPresenter builds the presenter from ready instances.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.viplib.domain.interactor.DoVipAddBaby;
import com.telderix.viplib.domain.interactor.DoVipModifyBaby;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipBabyInfoAddFragmentPresenter_Factory implements Factory<VipBabyInfoAddFragmentPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<DoVipAddBaby> doVipAddBabyProvider;
    private final Provider<DoVipModifyBaby> doVipModifyBabyProvider;

    public VipBabyInfoAddFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<DoVipAddBaby> doVipAddBabyProvider, Provider<DoVipModifyBaby> doVipModifyBabyProvider) {
        this.contextProvider = contextProvider;
        this.doVipAddBabyProvider = doVipAddBabyProvider;
        this.doVipModifyBabyProvider = doVipModifyBabyProvider;
    }

    @Override
    public VipBabyInfoAddFragmentPresenter get() {
        // Arguments must follow the presenter constructor order: context, add use case, then
        // modify use case.
        return new VipBabyInfoAddFragmentPresenter(contextProvider.get(), doVipAddBabyProvider.get(), doVipModifyBabyProvider.get());
    }

    public static VipBabyInfoAddFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<DoVipAddBaby> doVipAddBabyProvider, Provider<DoVipModifyBaby> doVipModifyBabyProvider) {
        return new VipBabyInfoAddFragmentPresenter_Factory(contextProvider, doVipAddBabyProvider, doVipModifyBabyProvider);
    }

    public static VipBabyInfoAddFragmentPresenter newVipBabyInfoAddFragmentPresenter(Context context, DoVipAddBaby doVipAddBaby, DoVipModifyBaby doVipModifyBaby) {
        return new VipBabyInfoAddFragmentPresenter(context, doVipAddBaby, doVipModifyBaby);
    }
}

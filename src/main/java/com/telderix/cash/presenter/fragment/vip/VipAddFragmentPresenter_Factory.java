/*
 * Dagger factory for VipAddFragmentPresenter. It keeps one provider for the add use case and one
 * for the default-level use case. create and the static newVipAddFragmentPresenter are the two
 * entry points, the first taking providers and the second taking ready values.
 */
package com.telderix.cash.presenter.fragment.vip;

import com.telderix.viplib.domain.interactor.DoAddVip;
import com.telderix.viplib.domain.interactor.GetDefaultMemberLevel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipAddFragmentPresenter_Factory implements Factory<VipAddFragmentPresenter> {
    private final Provider<DoAddVip> doAddVipProvider;

    private final Provider<GetDefaultMemberLevel> getDefaultMemberLevelProvider;

    public VipAddFragmentPresenter_Factory(Provider<DoAddVip> doAddVipProvider, Provider<GetDefaultMemberLevel> getDefaultMemberLevelProvider) {
        this.doAddVipProvider = doAddVipProvider;
        this.getDefaultMemberLevelProvider = getDefaultMemberLevelProvider;
    }

    /**
     * Each call builds a new presenter from fresh provider values, add use case first.
     */
    @Override
    public VipAddFragmentPresenter get() {
        return new VipAddFragmentPresenter(doAddVipProvider.get(), getDefaultMemberLevelProvider.get());
    }

    public static VipAddFragmentPresenter_Factory create(Provider<DoAddVip> doAddVipProvider, Provider<GetDefaultMemberLevel> getDefaultMemberLevelProvider) {
        return new VipAddFragmentPresenter_Factory(doAddVipProvider, getDefaultMemberLevelProvider);
    }

    public static VipAddFragmentPresenter newVipAddFragmentPresenter(DoAddVip doAddVip, GetDefaultMemberLevel getDefaultMemberLevel) {
        return new VipAddFragmentPresenter(doAddVip, getDefaultMemberLevel);
    }
}

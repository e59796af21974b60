/*
 * Dagger factory for VipBabyInfoFragmentPresenter holding one provider per constructor argument:
 * the Context, the delete baby use case and the baby list use case. get() takes a value from each
 * provider on every call and builds a new presenter, create() only stores the providers, and
 * newVipBabyInfoFragmentPresenter builds one from instances already in hand.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.viplib.domain.interactor.DoVipDeleteBaby;
import com.telderix.viplib.domain.interactor.GetVipBabyList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipBabyInfoFragmentPresenter_Factory implements Factory<VipBabyInfoFragmentPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<DoVipDeleteBaby> doVipDeleteBabyProvider;
    private final Provider<GetVipBabyList> getVipBabyListProvider;

    public VipBabyInfoFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<DoVipDeleteBaby> doVipDeleteBabyProvider, Provider<GetVipBabyList> getVipBabyListProvider) {
        this.contextProvider = contextProvider;
        this.doVipDeleteBabyProvider = doVipDeleteBabyProvider;
        this.getVipBabyListProvider = getVipBabyListProvider;
    }

    @Override
    public VipBabyInfoFragmentPresenter get() {
        // Arguments go in constructor order: context, delete use case, then list use case.
        return new VipBabyInfoFragmentPresenter(contextProvider.get(), doVipDeleteBabyProvider.get(), getVipBabyListProvider.get());
    }

    public static VipBabyInfoFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<DoVipDeleteBaby> doVipDeleteBabyProvider, Provider<GetVipBabyList> getVipBabyListProvider) {
        return new VipBabyInfoFragmentPresenter_Factory(contextProvider, doVipDeleteBabyProvider, getVipBabyListProvider);
    }

    public static VipBabyInfoFragmentPresenter newVipBabyInfoFragmentPresenter(Context context, DoVipDeleteBaby doVipDeleteBaby, GetVipBabyList getVipBabyList) {
        return new VipBabyInfoFragmentPresenter(context, doVipDeleteBaby, getVipBabyList);
    }
}

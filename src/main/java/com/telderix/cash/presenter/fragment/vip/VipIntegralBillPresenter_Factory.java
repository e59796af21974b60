/*
 * Builds VipIntegralBillPresenter instances for Dagger from two providers, one for a Context and
 * one for the GetIntegralOrder interactor. get() pulls from both providers on each call and
 * returns a new presenter every time. create wraps the providers in a factory, and the static
 * builder takes ready values and skips the providers.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.viplib.domain.interactor.GetIntegralOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipIntegralBillPresenter_Factory implements Factory<VipIntegralBillPresenter> {
    private final Provider<Context> mContextProvider;

    private final Provider<GetIntegralOrder> getIntegralOrderProvider;

    public VipIntegralBillPresenter_Factory(Provider<Context> mContextProvider, Provider<GetIntegralOrder> getIntegralOrderProvider)
    {
        this.mContextProvider = mContextProvider;
        this.getIntegralOrderProvider = getIntegralOrderProvider;
    }

    @Override
    public VipIntegralBillPresenter get()
    {
        // The Context is fetched before the interactor, matching the order of the presenter's
        // constructor parameters.
        return new VipIntegralBillPresenter(mContextProvider.get(), getIntegralOrderProvider.get());
    }

    public static VipIntegralBillPresenter_Factory create(Provider<Context> mContextProvider, Provider<GetIntegralOrder> getIntegralOrderProvider)
    {
        return new VipIntegralBillPresenter_Factory(mContextProvider, getIntegralOrderProvider);
    }

    public static VipIntegralBillPresenter newVipIntegralBillPresenter(Context mContext, GetIntegralOrder getIntegralOrder)
    {
        return new VipIntegralBillPresenter(mContext, getIntegralOrder);
    }
}

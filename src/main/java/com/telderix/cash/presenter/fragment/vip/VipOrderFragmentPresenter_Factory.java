/*
 * Dagger factory for VipOrderFragmentPresenter that holds providers for a Context and the
 * GetOrderList interactor. get() reads both providers on every call and returns a new presenter.
 * create wraps the two providers in a new factory, and newVipOrderFragmentPresenter builds a
 * presenter directly from ready values without touching the providers.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;

import com.telderix.orderlib.domain.interactor.GetOrderList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipOrderFragmentPresenter_Factory implements Factory<VipOrderFragmentPresenter>  {
    private final Provider<Context> contextProvider;

    private final Provider<GetOrderList> getOrderListProvider;

    public VipOrderFragmentPresenter_Factory(Provider<Context> contextProvider, Provider<GetOrderList> getOrderListProvider)
    {
        this.contextProvider = contextProvider;
        this.getOrderListProvider = getOrderListProvider;
    }

    @Override
    public VipOrderFragmentPresenter get() {
        // The provider order follows the presenter constructor, with the Context first.
        return new VipOrderFragmentPresenter(contextProvider.get(), getOrderListProvider.get());
    }

    public static VipOrderFragmentPresenter_Factory create(Provider<Context> contextProvider, Provider<GetOrderList> getOrderListProvider)
    {
        return new VipOrderFragmentPresenter_Factory(contextProvider, getOrderListProvider);
    }

    public static VipOrderFragmentPresenter newVipOrderFragmentPresenter(Context context, GetOrderList getOrderList){
        return new VipOrderFragmentPresenter(context, getOrderList);
    }
}

/*
 * Dagger Factory that builds ToTheGoodsFragmentPresenter from a Context provider and a
 * PickUpConfirm provider. Each get call takes a value from both providers and builds a new
 * presenter. create wraps the providers in a new factory, and newToTheGoodsFragmentPresenter
 * builds a presenter from objects the caller already has.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.cashlib.domain.interactor.cash.PickUpConfirm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToTheGoodsFragmentPresenter_Factory implements Factory<ToTheGoodsFragmentPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<PickUpConfirm> pickUpConfirmProvider;

    public ToTheGoodsFragmentPresenter_Factory(Provider<Context> contextProvider,
                                               Provider<PickUpConfirm> pickUpConfirmProvider) {
        this.contextProvider = contextProvider;
        this.pickUpConfirmProvider = pickUpConfirmProvider;
    }

    @Override
    public ToTheGoodsFragmentPresenter get() {
        // Asks both providers on every call, so whether presenters share a PickUpConfirm use case
        // depends on how that provider is scoped.
        return new ToTheGoodsFragmentPresenter(contextProvider.get(), pickUpConfirmProvider.get());
    }

    public static ToTheGoodsFragmentPresenter_Factory create(Provider<Context> contextProvider,
                                                             Provider<PickUpConfirm> pickUpConfirmProvider) {
        return new ToTheGoodsFragmentPresenter_Factory(contextProvider, pickUpConfirmProvider);
    }

    /**
     * Skips the providers, for callers that already hold a Context and a PickUpConfirm.
     */
    public static ToTheGoodsFragmentPresenter newToTheGoodsFragmentPresenter(Context context,
                                                                             PickUpConfirm pickUpConfirm) {
        return new ToTheGoodsFragmentPresenter(context, pickUpConfirm);
    }
}

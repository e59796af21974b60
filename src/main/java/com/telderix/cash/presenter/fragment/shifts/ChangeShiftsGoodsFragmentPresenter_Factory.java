/*
 * Builds ChangeShiftsGoodsFragmentPresenter for Dagger: each get() call takes a Context and a
 * GetChangeShiftsGoods from its two providers and passes them to the presenter's constructor, so
 * every call yields a new presenter.
 */
package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;

import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsGoods;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")

public final class ChangeShiftsGoodsFragmentPresenter_Factory implements Factory<ChangeShiftsGoodsFragmentPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<GetChangeShiftsGoods> getChangeShiftsGoodsProvider;

    /**
     * Keeps the providers only; nothing is resolved until get() is called.
     */
    public ChangeShiftsGoodsFragmentPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<GetChangeShiftsGoods> getChangeShiftsGoodsProvider) {
        this.contextProvider = contextProvider;
        this.getChangeShiftsGoodsProvider = getChangeShiftsGoodsProvider;
    }

    @Override
    public ChangeShiftsGoodsFragmentPresenter get() {
        return new ChangeShiftsGoodsFragmentPresenter(
                contextProvider.get(),
                getChangeShiftsGoodsProvider.get());
    }

    /**
     * Static entry point that wraps the providers in a new factory.
     */
    public static ChangeShiftsGoodsFragmentPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<GetChangeShiftsGoods> getChangeShiftsGoodsProvider) {
        return new ChangeShiftsGoodsFragmentPresenter_Factory(contextProvider, getChangeShiftsGoodsProvider);
    }

    /**
     * Builds the presenter directly from dependencies that are already resolved, without going
     * through any provider.
     */
    public static ChangeShiftsGoodsFragmentPresenter newChangeShiftsGoodsFragmentPresenter(
            Context context,
            GetChangeShiftsGoods getChangeShiftsGoods) {
        return new ChangeShiftsGoodsFragmentPresenter(context, getChangeShiftsGoods);
    }
}

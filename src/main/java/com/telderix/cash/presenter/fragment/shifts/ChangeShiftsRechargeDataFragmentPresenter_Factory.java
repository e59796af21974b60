/*
 * Builds ChangeShiftsRechargeDataFragmentPresenter for Dagger: each get() call takes a Context and
 * a GetChangeShiftsRecharge from its providers and passes them to the presenter's constructor, so
 * every call returns a new presenter.
 */
package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;

import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsRecharge;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")

public final class ChangeShiftsRechargeDataFragmentPresenter_Factory implements Factory<ChangeShiftsRechargeDataFragmentPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<GetChangeShiftsRecharge> getChangeShiftsRechargeProvider;

    /**
     * Stores the providers only; they are resolved on each get(), not here.
     */
    public ChangeShiftsRechargeDataFragmentPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<GetChangeShiftsRecharge> getChangeShiftsRechargeProvider) {
        this.contextProvider = contextProvider;
        this.getChangeShiftsRechargeProvider = getChangeShiftsRechargeProvider;
    }

    @Override
    public ChangeShiftsRechargeDataFragmentPresenter get() {
        return new ChangeShiftsRechargeDataFragmentPresenter(
                contextProvider.get(),
                getChangeShiftsRechargeProvider.get());
    }

    /**
     * Static entry point that wraps the providers in a new factory.
     */
    public static ChangeShiftsRechargeDataFragmentPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<GetChangeShiftsRecharge> getChangeShiftsRechargeProvider) {
        return new ChangeShiftsRechargeDataFragmentPresenter_Factory(contextProvider, getChangeShiftsRechargeProvider);
    }

    /**
     * Builds the presenter straight from dependencies that are already resolved, bypassing the
     * providers.
     */
    public static ChangeShiftsRechargeDataFragmentPresenter newChangeShiftsRechargeDataFragmentPresenter(
            Context context,
            GetChangeShiftsRecharge getChangeShiftsRecharge) {
        return new ChangeShiftsRechargeDataFragmentPresenter(context, getChangeShiftsRecharge);
    }
}

package com.telderix.cash.presenter.fragment.shifts;

import android.content.Context;

import com.telderix.businesslib.domain.interactor.shifts.GetChangeShiftsOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the order presenter; get() builds a new instance on each call.
 */
@SuppressWarnings("all")

public final class ChangeShiftsOrderFragmentPresenter_Factory implements Factory<ChangeShiftsOrderFragmentPresenter> {
    private final Provider<Context> contextProvider;

    private final Provider<GetChangeShiftsOrder> getChangeShiftsOrderProvider;

    public ChangeShiftsOrderFragmentPresenter_Factory(
            Provider<Context> contextProvider,
            Provider<GetChangeShiftsOrder> getChangeShiftsOrderProvider) {
        this.contextProvider = contextProvider;
        this.getChangeShiftsOrderProvider = getChangeShiftsOrderProvider;
    }

    @Override
    public ChangeShiftsOrderFragmentPresenter get() {
        return new ChangeShiftsOrderFragmentPresenter(
                contextProvider.get(),
                getChangeShiftsOrderProvider.get());
    }

    public static ChangeShiftsOrderFragmentPresenter_Factory create(
            Provider<Context> contextProvider,
            Provider<GetChangeShiftsOrder> getChangeShiftsOrderProvider) {
        return new ChangeShiftsOrderFragmentPresenter_Factory(contextProvider, getChangeShiftsOrderProvider);
    }

    /**
     * Builds the presenter from given values, bypassing the providers.
     */
    public static ChangeShiftsOrderFragmentPresenter newChangeShiftsOrderFragmentPresenter(
            Context context,
            GetChangeShiftsOrder getChangeShiftsOrder) {
        return new ChangeShiftsOrderFragmentPresenter(context, getChangeShiftsOrder);
    }
}

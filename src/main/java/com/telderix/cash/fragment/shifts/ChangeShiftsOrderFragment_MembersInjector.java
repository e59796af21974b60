/*
 * Fills the injected fields of a ChangeShiftsOrderFragment from three providers. The presenter is
 * set through the base fragment's injector, and the two adapters are written straight into the
 * fragment's package-visible fields. Each injectMembers call asks every provider for a fresh
 * value, so whether instances are shared depends on how those providers are scoped.
 */
package com.telderix.cash.fragment.shifts;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsNewOrderAdapter;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsPayDetailAdapter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsOrderFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeShiftsOrderFragment_MembersInjector implements MembersInjector<ChangeShiftsOrderFragment> {
    private final Provider<ChangeShiftsOrderFragmentPresenter> mPresenterProvider;
    private final Provider<ChangeShiftsPayDetailAdapter> changeShiftsDetailAdapterProvider;
    private final Provider<ChangeShiftsNewOrderAdapter> changeShiftsOrderAdapterProvider;

    public ChangeShiftsOrderFragment_MembersInjector(Provider<ChangeShiftsOrderFragmentPresenter> mPresenterProvider, Provider<ChangeShiftsPayDetailAdapter> changeShiftsDetailAdapterProvider, Provider<ChangeShiftsNewOrderAdapter> changeShiftsOrderAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.changeShiftsDetailAdapterProvider = changeShiftsDetailAdapterProvider;
        this.changeShiftsOrderAdapterProvider = changeShiftsOrderAdapterProvider;
    }

    /**
     * Factory with the same effect as the constructor; the providers are only stored here and are
     * first queried when injectMembers runs.
     */
    public static MembersInjector<ChangeShiftsOrderFragment> create(Provider<ChangeShiftsOrderFragmentPresenter> mPresenterProvider, Provider<ChangeShiftsPayDetailAdapter> changeShiftsDetailAdapterProvider, Provider<ChangeShiftsNewOrderAdapter> changeShiftsOrderAdapterProvider) {
        return new ChangeShiftsOrderFragment_MembersInjector(mPresenterProvider, changeShiftsDetailAdapterProvider, changeShiftsOrderAdapterProvider);
    }

    @Override
    public void injectMembers(ChangeShiftsOrderFragment instance) {
        // The presenter goes in first through the base-class injector, then the payment-detail
        // adapter, then the order adapter; get is called once per provider for each injection.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectChangeShiftsDetailAdapter(instance, changeShiftsDetailAdapterProvider.get());
        injectChangeShiftsOrderAdapter(instance, changeShiftsOrderAdapterProvider.get());
    }

    /**
     * Sets the field straight from a ready instance with no provider involved; the fragment field
     * must stay non-private for this same-package assignment to compile.
     */
    public static void injectChangeShiftsDetailAdapter(ChangeShiftsOrderFragment instance, ChangeShiftsPayDetailAdapter changeShiftsDetailAdapter) {
        instance.changeShiftsDetailAdapter = changeShiftsDetailAdapter;
    }

    public static void injectChangeShiftsOrderAdapter(ChangeShiftsOrderFragment instance, ChangeShiftsNewOrderAdapter changeShiftsOrderAdapter) {
        instance.changeShiftsOrderAdapter = changeShiftsOrderAdapter;
    }
}

/*
 * Fills the injected fields of a ChangeShiftsRechargeDataFragment from two providers. The
 * presenter is set through the base fragment's injector, and the recharge adapter is written
 * straight into the fragment's package-visible field. Each injectMembers call asks both providers
 * for fresh values.
 */
package com.telderix.cash.fragment.shifts;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.shifts.ChangeShiftsRechargeAdapter;
import com.telderix.cash.presenter.fragment.shifts.ChangeShiftsRechargeDataFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeShiftsRechargeDataFragment_MembersInjector implements MembersInjector<ChangeShiftsRechargeDataFragment> {
    private final Provider<ChangeShiftsRechargeDataFragmentPresenter> mPresenterProvider;
    private final Provider<ChangeShiftsRechargeAdapter> mChangeShiftsRechargeAdapterProvider;

    public ChangeShiftsRechargeDataFragment_MembersInjector(Provider<ChangeShiftsRechargeDataFragmentPresenter> mPresenterProvider, Provider<ChangeShiftsRechargeAdapter> mChangeShiftsRechargeAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mChangeShiftsRechargeAdapterProvider = mChangeShiftsRechargeAdapterProvider;
    }

    /**
     * Factory with the same effect as the constructor; the providers are stored, not queried.
     */
    public static MembersInjector<ChangeShiftsRechargeDataFragment> create(Provider<ChangeShiftsRechargeDataFragmentPresenter> mPresenterProvider, Provider<ChangeShiftsRechargeAdapter> mChangeShiftsRechargeAdapterProvider) {
        return new ChangeShiftsRechargeDataFragment_MembersInjector(mPresenterProvider, mChangeShiftsRechargeAdapterProvider);
    }

    @Override
    public void injectMembers(ChangeShiftsRechargeDataFragment instance) {
        // The presenter is set before the adapter, and each provider's get runs once per
        // injection.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMChangeShiftsRechargeAdapter(instance, mChangeShiftsRechargeAdapterProvider.get());
    }

    /**
     * Assigns the adapter directly, so the fragment field must stay non-private for this
     * same-package write.
     */
    public static void injectMChangeShiftsRechargeAdapter(ChangeShiftsRechargeDataFragment instance, ChangeShiftsRechargeAdapter mChangeShiftsRechargeAdapter) {
        instance.mChangeShiftsRechargeAdapter = mChangeShiftsRechargeAdapter;
    }
}

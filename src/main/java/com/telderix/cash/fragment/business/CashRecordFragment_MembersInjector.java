/*
 * Fills CashRecordFragment's injected fields from two providers. The presenter is set through
 * BaseMainFragment_MembersInjector, and the adapter is written straight into the package-visible
 * field.
 */
package com.telderix.cash.fragment.business;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.CashRecordAdapter;
import com.telderix.cash.presenter.fragment.business.CashRecordFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashRecordFragment_MembersInjector implements MembersInjector<CashRecordFragment> {
    private final Provider<CashRecordFragmentPresenter> mPresenterProvider;
    private final Provider<CashRecordAdapter> mCashRecordAdapterProvider;

    public CashRecordFragment_MembersInjector(Provider<CashRecordFragmentPresenter> mPresenterProvider, Provider<CashRecordAdapter> mCashRecordAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mCashRecordAdapterProvider = mCashRecordAdapterProvider;
    }

    public static MembersInjector<CashRecordFragment> create(Provider<CashRecordFragmentPresenter> mPresenterProvider, Provider<CashRecordAdapter> mCashRecordAdapterProvider) {
        return new CashRecordFragment_MembersInjector(mPresenterProvider, mCashRecordAdapterProvider);
    }


    /**
     * The presenter is set before the adapter; each provider's get() is called once per injection.
     */
    @Override
    public void injectMembers(CashRecordFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());

        injectMCashRecordAdapter(instance, mCashRecordAdapterProvider.get());
    }

    /**
     * Plain field assignment, so the field must stay non-private and in the same package.
     */
    public static void injectMCashRecordAdapter(CashRecordFragment instance, CashRecordAdapter mCashRecordAdapter) {
        instance.mCashRecordAdapter = mCashRecordAdapter;
    }

}

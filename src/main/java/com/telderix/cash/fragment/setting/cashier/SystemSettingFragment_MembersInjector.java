/*
 * Fills the two injected fields of a SystemSettingFragment from Dagger Providers: injectMembers
 * takes a presenter and a CashSettingAdapter from them and assigns both to the instance.
 */
package com.telderix.cash.fragment.setting.cashier;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.CashSettingAdapter;
import com.telderix.cash.presenter.fragment.setting.cashier.SystemSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemSettingFragment_MembersInjector implements MembersInjector<SystemSettingFragment> {
  /**
   * Each injectMembers call asks both Providers again; whether that yields a fresh object depends
   * on each Provider.
   */
  private final Provider<SystemSettingFragmentPresenter> mPresenterProvider;

  private final Provider<CashSettingAdapter> mCashSettingAdapterProvider;

  public SystemSettingFragment_MembersInjector(
      Provider<SystemSettingFragmentPresenter> mPresenterProvider,
      Provider<CashSettingAdapter> mCashSettingAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCashSettingAdapterProvider = mCashSettingAdapterProvider;
  }

  public static MembersInjector<SystemSettingFragment> create(
      Provider<SystemSettingFragmentPresenter> mPresenterProvider,
      Provider<CashSettingAdapter> mCashSettingAdapterProvider) {
    return new SystemSettingFragment_MembersInjector(mPresenterProvider, mCashSettingAdapterProvider);
  }

  @Override
  public void injectMembers(SystemSettingFragment instance) {
    // The presenter is set through BaseMainFragment's own injector because mPresenter belongs to
    // the base class; the adapter is set second.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCashSettingAdapter(instance, mCashSettingAdapterProvider.get());
  }

  public static void injectMCashSettingAdapter(SystemSettingFragment instance,
      CashSettingAdapter mCashSettingAdapter) {
    // A plain field assignment, reached through injectMembers or called directly with any adapter.
    instance.mCashSettingAdapter = mCashSettingAdapter;
  }
}

/*
 * Fills the fragment's two injected fields from providers. injectMembers asks each provider for a
 * value on every call. It passes the presenter to the base fragment's injector and writes the
 * adapter straight into the fragment's package-visible field.
 */
package com.telderix.cash.fragment.setting;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.FinanceSettingAdapter;
import com.telderix.cash.presenter.fragment.setting.FinanceSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceSettingFragment_MembersInjector implements MembersInjector<FinanceSettingFragment> {
  private final Provider<FinanceSettingFragmentPresenter> mPresenterProvider;

  private final Provider<FinanceSettingAdapter> mFinanceSettingAdapterProvider;

  public FinanceSettingFragment_MembersInjector(
      Provider<FinanceSettingFragmentPresenter> mPresenterProvider,
      Provider<FinanceSettingAdapter> mFinanceSettingAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mFinanceSettingAdapterProvider = mFinanceSettingAdapterProvider;
  }

  public static MembersInjector<FinanceSettingFragment> create(
      Provider<FinanceSettingFragmentPresenter> mPresenterProvider,
      Provider<FinanceSettingAdapter> mFinanceSettingAdapterProvider) {
    return new FinanceSettingFragment_MembersInjector(
        mPresenterProvider, mFinanceSettingAdapterProvider);
  }

  /**
   * Must run before the fragment's initEventAndData, which reads both fields.
   */
  @Override
  public void injectMembers(FinanceSettingFragment instance) {
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMFinanceSettingAdapter(instance, mFinanceSettingAdapterProvider.get());
  }

  /**
   * Writes the field directly, so it cannot be private.
   */
  public static void injectMFinanceSettingAdapter(
      FinanceSettingFragment instance, FinanceSettingAdapter mFinanceSettingAdapter) {
    instance.mFinanceSettingAdapter = mFinanceSettingAdapter;
  }
}

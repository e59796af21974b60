/*
 * Dagger members injector for CashierGroupSettingFragment. It keeps one provider for the presenter
 * and one for the group adapter, and injectMembers requests one instance from each per call. The
 * presenter is set through the base fragment's static injector, and the adapter through
 * injectAdapter, which writes the fragment's package-visible field.
 */
package com.telderix.cash.fragment.setting.cashier;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.CashierGroupAdapter;
import com.telderix.cash.presenter.fragment.setting.cashier.CashierGroupSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashierGroupSettingFragment_MembersInjector implements MembersInjector<CashierGroupSettingFragment> {
  private final Provider<CashierGroupSettingFragmentPresenter> mPresenterProvider;

  private final Provider<CashierGroupAdapter> adapterProvider;

  public CashierGroupSettingFragment_MembersInjector(
      Provider<CashierGroupSettingFragmentPresenter> mPresenterProvider,
      Provider<CashierGroupAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CashierGroupSettingFragment> create(
      Provider<CashierGroupSettingFragmentPresenter> mPresenterProvider,
      Provider<CashierGroupAdapter> adapterProvider) {
    return new CashierGroupSettingFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CashierGroupSettingFragment instance) {
    // The presenter is injected first, then the adapter. Each call to get() follows the scope of
    // the provider that was passed in.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(CashierGroupSettingFragment instance,
      CashierGroupAdapter adapter) {
    // A direct field assignment, so adapter must not be private.
    instance.adapter = adapter;
  }
}

/*
 * Dagger members injector for AssistantSettingFragment. It holds one provider for the presenter
 * and one for the settings adapter. injectMembers asks each provider once per call and assigns the
 * results. The presenter goes through the base fragment's static injector, and the adapter is
 * written straight into the fragment's package-visible field.
 */
package com.telderix.cash.fragment.setting.cashier;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.activity.adapter.setting.CashSettingAdapter;
import com.telderix.cash.presenter.fragment.setting.cashier.AssistantSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssistantSettingFragment_MembersInjector implements MembersInjector<AssistantSettingFragment> {
  private final Provider<AssistantSettingFragmentPresenter> mPresenterProvider;

  private final Provider<CashSettingAdapter> mCashSettingAdapterProvider;

  public AssistantSettingFragment_MembersInjector(
      Provider<AssistantSettingFragmentPresenter> mPresenterProvider,
      Provider<CashSettingAdapter> mCashSettingAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCashSettingAdapterProvider = mCashSettingAdapterProvider;
  }

  public static MembersInjector<AssistantSettingFragment> create(
      Provider<AssistantSettingFragmentPresenter> mPresenterProvider,
      Provider<CashSettingAdapter> mCashSettingAdapterProvider) {
    return new AssistantSettingFragment_MembersInjector(mPresenterProvider, mCashSettingAdapterProvider);
  }

  @Override
  public void injectMembers(AssistantSettingFragment instance) {
    // The presenter is set before the adapter. Whether get() returns a fresh or a shared instance
    // depends on the provider passed to the constructor.
    BaseMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCashSettingAdapter(instance, mCashSettingAdapterProvider.get());
  }

  public static void injectMCashSettingAdapter(AssistantSettingFragment instance,
      CashSettingAdapter mCashSettingAdapter) {
    // A direct field write, so mCashSettingAdapter must stay non-private.
    instance.mCashSettingAdapter = mCashSettingAdapter;
  }
}

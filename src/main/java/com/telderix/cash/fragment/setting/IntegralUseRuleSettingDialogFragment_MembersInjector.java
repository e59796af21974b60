/*
 * Dagger members injector that fills the fragment's presenter: each injectMembers call takes one
 * presenter from the provider and passes it to the base class injector.
 */
package com.telderix.cash.fragment.setting;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.setting.IntegralUseRuleSettingDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralUseRuleSettingDialogFragment_MembersInjector implements MembersInjector<IntegralUseRuleSettingDialogFragment> {
  private final Provider<IntegralUseRuleSettingDialogFragmentPresenter> mPresenterProvider;

  public IntegralUseRuleSettingDialogFragment_MembersInjector(Provider<IntegralUseRuleSettingDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralUseRuleSettingDialogFragment> create(Provider<IntegralUseRuleSettingDialogFragmentPresenter> mPresenterProvider) {
    return new IntegralUseRuleSettingDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralUseRuleSettingDialogFragment instance) {
    // One get call per injection; whether it yields a new or shared presenter depends on the
    // provider's binding.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

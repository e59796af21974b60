/*
 * Dagger members injector that fills the fragment's presenter: each injectMembers call takes one
 * presenter from the provider and passes it to the base class injector.
 */
package com.telderix.cash.fragment.setting;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.setting.IntegralSettingDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralSettingDialogFragment_MembersInjector implements MembersInjector<IntegralSettingDialogFragment> {
  private final Provider<IntegralSettingDialogFragmentPresenter> mPresenterProvider;

  public IntegralSettingDialogFragment_MembersInjector(Provider<IntegralSettingDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntegralSettingDialogFragment> create(Provider<IntegralSettingDialogFragmentPresenter> mPresenterProvider) {
    return new IntegralSettingDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IntegralSettingDialogFragment instance) {
    // One get call per injection; whether it yields a new or shared presenter depends on the
    // provider's binding.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

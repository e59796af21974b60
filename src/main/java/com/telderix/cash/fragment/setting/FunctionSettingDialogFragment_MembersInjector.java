/*
 * Dagger members injector that fills the fragment's presenter: each injectMembers call takes one
 * presenter from the provider and passes it to the base class injector.
 */
package com.telderix.cash.fragment.setting;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.setting.FunctionSettingDialogFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionSettingDialogFragment_MembersInjector implements MembersInjector<FunctionSettingDialogFragment> {
  private final Provider<FunctionSettingDialogFragmentPresenter> mPresenterProvider;

  public FunctionSettingDialogFragment_MembersInjector(Provider<FunctionSettingDialogFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FunctionSettingDialogFragment> create(Provider<FunctionSettingDialogFragmentPresenter> mPresenterProvider) {
    return new FunctionSettingDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FunctionSettingDialogFragment instance) {
    // One get call per injection; whether it yields a new or shared presenter depends on the
    // provider's binding.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Fills in the hardware setting dialog's presenter for Dagger. Each injectMembers call takes one
 * presenter from the stored provider and passes it, with the fragment, to the base dialog's
 * injector, which sets the presenter field declared there. create is a static factory around the
 * constructor.
 */
package com.telderix.cash.fragment.login;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.login.HardwareSettingFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HardwareSettingDialogFragment_MembersInjector
    implements MembersInjector<HardwareSettingDialogFragment> {
  private final Provider<HardwareSettingFragmentPresenter> mPresenterProvider;

  public HardwareSettingDialogFragment_MembersInjector(
      Provider<HardwareSettingFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HardwareSettingDialogFragment> create(
      Provider<HardwareSettingFragmentPresenter> mPresenterProvider) {
    return new HardwareSettingDialogFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HardwareSettingDialogFragment instance) {
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

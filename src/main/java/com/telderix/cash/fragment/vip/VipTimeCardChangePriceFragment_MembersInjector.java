/*
 * Gives a VipTimeCardChangePriceFragment its presenter. The provider is stored at construction,
 * and each injectMembers call takes one presenter from it and passes it to the dialog base class's
 * injector.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardChangePriceFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipTimeCardChangePriceFragment_MembersInjector implements MembersInjector<VipTimeCardChangePriceFragment> {
  private final Provider<VipTimeCardChangePriceFragmentPresenter> mPresenterProvider;

  public VipTimeCardChangePriceFragment_MembersInjector(
      Provider<VipTimeCardChangePriceFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipTimeCardChangePriceFragment> create(
      Provider<VipTimeCardChangePriceFragmentPresenter> mPresenterProvider) {
    return new VipTimeCardChangePriceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipTimeCardChangePriceFragment instance) {
    // The presenter field is declared in BaseDialogMvpFragment, so its injector sets it rather
    // than this class.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

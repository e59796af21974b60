/*
 * Dagger member injector for VipBabyInfoAddFragment: it keeps a provider of the presenter and, in
 * injectMembers, takes one presenter from it and stores it through the base dialog fragment's
 * injector.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipBabyInfoAddFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipBabyInfoAddFragment_MembersInjector implements MembersInjector<VipBabyInfoAddFragment> {
  private final Provider<VipBabyInfoAddFragmentPresenter> mPresenterProvider;

  public VipBabyInfoAddFragment_MembersInjector(Provider<VipBabyInfoAddFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VipBabyInfoAddFragment> create(Provider<VipBabyInfoAddFragmentPresenter> mPresenterProvider) {
    return new VipBabyInfoAddFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VipBabyInfoAddFragment instance) {
    // Calls get() once for each injection; whether that yields a new presenter depends on the
    // provider's scope.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects a SettlementScanCodePayFragment: it keeps a Provider for ScanPayFragmentPresenter, and
 * injectMembers asks it for a presenter on every call and passes it to the BaseMvpFragment
 * injector, which sets the presenter field.
 */
package com.telderix.cash.fragment.settlement;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.cash.ScanPayFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementScanCodePayFragment_MembersInjector implements MembersInjector<SettlementScanCodePayFragment> {
  private final Provider<ScanPayFragmentPresenter> mPresenterProvider;

  public SettlementScanCodePayFragment_MembersInjector(
      Provider<ScanPayFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettlementScanCodePayFragment> create(
      Provider<ScanPayFragmentPresenter> mPresenterProvider) {
    return new SettlementScanCodePayFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettlementScanCodePayFragment instance) {
    BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Dagger members injector for VipTimeCardVerificationHistoryFragment. The constructor and create
 * only keep the two providers. injectMembers then asks each provider for one value and writes it
 * into the fragment. The presenter goes through BaseDialogMvpFragment_MembersInjector, because the
 * field is declared on that dialog base class. The history adapter is assigned directly through
 * this class's static helper.
 */
package com.telderix.cash.fragment.vip;

import com.telderix.cash.activity.adapter.vip.VipTimeCardVerificationHistoryAdapter;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardVerificationHistoryFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter and the verification-history adapter on
 * VipTimeCardVerificationHistoryFragment, each from its own provider.
 */
public final class VipTimeCardVerificationHistoryFragment_MembersInjector implements MembersInjector<VipTimeCardVerificationHistoryFragment> {
  private final Provider<VipTimeCardVerificationHistoryFragmentPresenter> mPresenterProvider;

  private final Provider<VipTimeCardVerificationHistoryAdapter> mVipTimeCardVerificationHistoryAdapterProvider;

  public VipTimeCardVerificationHistoryFragment_MembersInjector(Provider<VipTimeCardVerificationHistoryFragmentPresenter> mPresenterProvider,
      Provider<VipTimeCardVerificationHistoryAdapter> mVipTimeCardVerificationHistoryAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mVipTimeCardVerificationHistoryAdapterProvider = mVipTimeCardVerificationHistoryAdapterProvider;
  }

  public static MembersInjector<VipTimeCardVerificationHistoryFragment> create(Provider<VipTimeCardVerificationHistoryFragmentPresenter> mPresenterProvider,
      Provider<VipTimeCardVerificationHistoryAdapter> mVipTimeCardVerificationHistoryAdapterProvider) {
    return new VipTimeCardVerificationHistoryFragment_MembersInjector(mPresenterProvider, mVipTimeCardVerificationHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(VipTimeCardVerificationHistoryFragment instance) {
    // The presenter is written before the adapter, following the order of the providers.
    BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMVipTimeCardVerificationHistoryAdapter(instance, mVipTimeCardVerificationHistoryAdapterProvider.get());
  }

  /**
   * Static, so the adapter field can be set on its own, without a provider or an injector
   * instance.
   */
  public static void injectMVipTimeCardVerificationHistoryAdapter(VipTimeCardVerificationHistoryFragment instance, VipTimeCardVerificationHistoryAdapter mVipTimeCardVerificationHistoryAdapter) {
    instance.mVipTimeCardVerificationHistoryAdapter = mVipTimeCardVerificationHistoryAdapter;
  }
}

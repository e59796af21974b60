/*
 * Dagger Factory that builds VerificationFragmentPresenter. It holds one Provider per constructor
 * argument, and get() asks all three for a value each time it builds a presenter. create() only
 * wraps the providers. newVerificationFragmentPresenter skips the providers and takes instances
 * that are already resolved.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.cashlib.domain.interactor.cash.GetPickUpDetail;
import com.telderix.viplib.domain.interactor.GetVipCardDetailByCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationFragmentPresenter_Factory implements Factory<VerificationFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GetVipCardDetailByCode> getVipCardDetailByCodeProvider;

  private final Provider<GetPickUpDetail> getPickUpDetailProvider;

  public VerificationFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<GetVipCardDetailByCode> getVipCardDetailByCodeProvider,
      Provider<GetPickUpDetail> getPickUpDetailProvider) {
    this.contextProvider = contextProvider;
    this.getVipCardDetailByCodeProvider = getVipCardDetailByCodeProvider;
    this.getPickUpDetailProvider = getPickUpDetailProvider;
  }

  /**
   * The providers are called in the constructor's parameter order: context, card lookup, pick-up
   * lookup.
   */
  @Override
  public VerificationFragmentPresenter get() {
    return new VerificationFragmentPresenter(
        contextProvider.get(), getVipCardDetailByCodeProvider.get(), getPickUpDetailProvider.get());
  }

  public static VerificationFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<GetVipCardDetailByCode> getVipCardDetailByCodeProvider,
      Provider<GetPickUpDetail> getPickUpDetailProvider) {
    return new VerificationFragmentPresenter_Factory(
        contextProvider, getVipCardDetailByCodeProvider, getPickUpDetailProvider);
  }

  /**
   * Useful where the three dependencies are already in hand; the result is the same as get(), with
   * no provider lookup.
   */
  public static VerificationFragmentPresenter newVerificationFragmentPresenter(
      Context context,
      GetVipCardDetailByCode getVipCardDetailByCode,
      GetPickUpDetail getPickUpDetail) {
    return new VerificationFragmentPresenter(context, getVipCardDetailByCode, getPickUpDetail);
  }
}

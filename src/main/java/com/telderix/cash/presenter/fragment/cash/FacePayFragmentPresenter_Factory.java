/*
 * Dagger Factory that builds FacePayFragmentPresenter from four Providers. It keeps the providers
 * and calls each of them again on every get(), so each presenter receives whatever its providers
 * supply at that moment. create wraps a set of providers in a new factory, and
 * newFacePayFragmentPresenter builds a presenter directly from instances that are already
 * available.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.cashlib.domain.interactor.cash.DoCancelFacePay;
import com.telderix.cashlib.domain.interactor.cash.DoFacePay;
import com.telderix.cashlib.domain.interactor.lkl.SendRequestContentLKLPay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacePayFragmentPresenter_Factory implements Factory<FacePayFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DoFacePay> doFacePayProvider;

  private final Provider<SendRequestContentLKLPay> sendRequestContentLKLPayProvider;

  private final Provider<DoCancelFacePay> doCancelFacePayProvider;

  public FacePayFragmentPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<DoFacePay> doFacePayProvider,
      Provider<SendRequestContentLKLPay> sendRequestContentLKLPayProvider,
      Provider<DoCancelFacePay> doCancelFacePayProvider) {
    this.contextProvider = contextProvider;
    this.doFacePayProvider = doFacePayProvider;
    this.sendRequestContentLKLPayProvider = sendRequestContentLKLPayProvider;
    this.doCancelFacePayProvider = doCancelFacePayProvider;
  }

  @Override
  public FacePayFragmentPresenter get() {
    // The arguments must follow the constructor's order: context, doFacePay,
    // sendRequestContentLKLPay, doCancelFacePay.
    return new FacePayFragmentPresenter(
        contextProvider.get(),
        doFacePayProvider.get(),
        sendRequestContentLKLPayProvider.get(),
        doCancelFacePayProvider.get());
  }

  public static FacePayFragmentPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<DoFacePay> doFacePayProvider,
      Provider<SendRequestContentLKLPay> sendRequestContentLKLPayProvider,
      Provider<DoCancelFacePay> doCancelFacePayProvider) {
    return new FacePayFragmentPresenter_Factory(contextProvider, doFacePayProvider, sendRequestContentLKLPayProvider, doCancelFacePayProvider);
  }

  /**
   * Skips the providers entirely, so the caller owns the lifetime of each use case it passes in.
   */
  public static FacePayFragmentPresenter newFacePayFragmentPresenter(
      Context context,
      DoFacePay doFacePay,
      SendRequestContentLKLPay sendRequestContentLKLPay,
      DoCancelFacePay doCancelFacePay) {
    return new FacePayFragmentPresenter(context, doFacePay, sendRequestContentLKLPay, doCancelFacePay);
  }
}

/*
 * Dagger Factory that builds MessageVerifyFragmentPresenter from providers for the Context and the
 * two SMS interactors. get() asks every provider again each time it builds a presenter. create()
 * only wraps the providers. The static helper builds a presenter directly from instances that are
 * already resolved.
 */
package com.telderix.cash.presenter.fragment.common;

import android.content.Context;

import com.telderix.cashlib.domain.interactor.cash.DoSendBalanceSMS;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceSMS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageVerifyFragmentPresenter_Factory implements Factory<MessageVerifyFragmentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DoSendBalanceSMS> doSendBalanceSMSProvider;

  private final Provider<DoValidBalanceSMS> doValidBalanceSMSProvider;

  public MessageVerifyFragmentPresenter_Factory(Provider<Context> contextProvider,
      Provider<DoSendBalanceSMS> doSendBalanceSMSProvider,
      Provider<DoValidBalanceSMS> doValidBalanceSMSProvider) {
    this.contextProvider = contextProvider;
    this.doSendBalanceSMSProvider = doSendBalanceSMSProvider;
    this.doValidBalanceSMSProvider = doValidBalanceSMSProvider;
  }

  @Override
  public MessageVerifyFragmentPresenter get() {
    // The providers are called in the constructor's order: context, send interactor, validate
    // interactor.
    return new MessageVerifyFragmentPresenter(contextProvider.get(), doSendBalanceSMSProvider.get(), doValidBalanceSMSProvider.get());
  }

  public static MessageVerifyFragmentPresenter_Factory create(Provider<Context> contextProvider,
      Provider<DoSendBalanceSMS> doSendBalanceSMSProvider,
      Provider<DoValidBalanceSMS> doValidBalanceSMSProvider) {
    return new MessageVerifyFragmentPresenter_Factory(contextProvider, doSendBalanceSMSProvider, doValidBalanceSMSProvider);
  }

  /**
   * Gives the same result as get() but takes dependencies that are already resolved.
   */
  public static MessageVerifyFragmentPresenter newMessageVerifyFragmentPresenter(Context context,
      DoSendBalanceSMS doSendBalanceSMS, DoValidBalanceSMS doValidBalanceSMS) {
    return new MessageVerifyFragmentPresenter(context, doSendBalanceSMS, doValidBalanceSMS);
  }
}

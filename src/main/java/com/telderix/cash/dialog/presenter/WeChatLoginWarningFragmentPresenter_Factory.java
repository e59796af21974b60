/*
 * Supplies WeChatLoginWarningFragmentPresenter instances to Dagger from a single Context provider,
 * with a static helper that builds one from a plain Context.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeChatLoginWarningFragmentPresenter_Factory implements Factory<WeChatLoginWarningFragmentPresenter> {
  private final Provider<Context> contextProvider;

  public WeChatLoginWarningFragmentPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns a new presenter on every call, built with whatever Context the provider returns at
   * that moment.
   */
  @Override
  public WeChatLoginWarningFragmentPresenter get() {
    return new WeChatLoginWarningFragmentPresenter(contextProvider.get());
  }

  public static WeChatLoginWarningFragmentPresenter_Factory create(Provider<Context> contextProvider) {
    return new WeChatLoginWarningFragmentPresenter_Factory(contextProvider);
  }

  /**
   * Same construction as get() but takes the Context directly, without a provider.
   */
  public static WeChatLoginWarningFragmentPresenter newWeChatLoginWarningFragmentPresenter(Context context) {
    return new WeChatLoginWarningFragmentPresenter(context);
  }
}

/*
 * Builds FunctionSettingAdapter instances for Dagger injection: get() asks the Context provider
 * for a context on every call and returns a new adapter each time. The static create wraps a
 * provider in a new factory, and newFunctionSettingAdapter builds an adapter from a context passed
 * in directly.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionSettingAdapter_Factory implements Factory<FunctionSettingAdapter> {
  private final Provider<Context> contextProvider;

  public FunctionSettingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FunctionSettingAdapter get() {
    return new FunctionSettingAdapter(contextProvider.get());
  }

  public static FunctionSettingAdapter_Factory create(Provider<Context> contextProvider) {
    return new FunctionSettingAdapter_Factory(contextProvider);
  }

  public static FunctionSettingAdapter newFunctionSettingAdapter(Context context) {
    return new FunctionSettingAdapter(context);
  }
}

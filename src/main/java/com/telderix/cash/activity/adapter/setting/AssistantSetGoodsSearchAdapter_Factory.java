/*
 * Supplies AssistantSetGoodsSearchAdapter instances to Dagger. Each get call constructs a new
 * adapter from the Context the provider returns, and the static create and new methods build the
 * factory or the adapter directly.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantSetGoodsSearchAdapter_Factory implements Factory<AssistantSetGoodsSearchAdapter> {
  private final Provider<Context> contextProvider;

  public AssistantSetGoodsSearchAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssistantSetGoodsSearchAdapter get() {
    return new AssistantSetGoodsSearchAdapter(contextProvider.get());
  }

  public static AssistantSetGoodsSearchAdapter_Factory create(Provider<Context> contextProvider) {
    return new AssistantSetGoodsSearchAdapter_Factory(contextProvider);
  }

  public static AssistantSetGoodsSearchAdapter newAssistantSetGoodsSearchAdapter(Context context) {
    return new AssistantSetGoodsSearchAdapter(context);
  }
}

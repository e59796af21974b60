/*
 * Supplies AssistantScreenGoodsSettingAdapter instances to Dagger. Each get call builds a new
 * adapter from the provider's Context, and the static create and new methods build the factory or
 * the adapter directly without a component.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantScreenGoodsSettingAdapter_Factory implements Factory<AssistantScreenGoodsSettingAdapter> {
  private final Provider<Context> contextProvider;

  public AssistantScreenGoodsSettingAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssistantScreenGoodsSettingAdapter get() {
    return new AssistantScreenGoodsSettingAdapter(contextProvider.get());
  }

  public static AssistantScreenGoodsSettingAdapter_Factory create(
      Provider<Context> contextProvider) {
    return new AssistantScreenGoodsSettingAdapter_Factory(contextProvider);
  }

  public static AssistantScreenGoodsSettingAdapter newAssistantScreenGoodsSettingAdapter(
      Context context) {
    return new AssistantScreenGoodsSettingAdapter(context);
  }
}

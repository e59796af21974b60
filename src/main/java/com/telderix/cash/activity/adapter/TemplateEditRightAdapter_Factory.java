/*
 * Supplies TemplateEditRightAdapter instances through Dagger's Factory interface. get() builds a
 * new adapter on each call from the provider's current Context, and the static helpers create the
 * factory or an adapter directly.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateEditRightAdapter_Factory implements Factory<TemplateEditRightAdapter> {
  private final Provider<Context> contextProvider;

  public TemplateEditRightAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TemplateEditRightAdapter get() {
    return new TemplateEditRightAdapter(contextProvider.get());
  }

  public static TemplateEditRightAdapter_Factory create(Provider<Context> contextProvider) {
    return new TemplateEditRightAdapter_Factory(contextProvider);
  }

  public static TemplateEditRightAdapter newTemplateEditRightAdapter(Context context) {
    return new TemplateEditRightAdapter(context);
  }
}

/*
 * Dagger Factory for MenuDataMapper. Each get() builds a new mapper with the Context the provider
 * returns at that moment, and newMenuDataMapper builds one from a Context passed in directly.
 */
package com.telderix.appfw.data.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuDataMapper_Factory implements Factory<MenuDataMapper> {
  private final Provider<Context> contextProvider;

  public MenuDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuDataMapper get() {
    return new MenuDataMapper(contextProvider.get());
  }

  /**
   * Only wraps the provider; no mapper or Context is created until get() is called.
   */
  public static MenuDataMapper_Factory create(Provider<Context> contextProvider) {
    return new MenuDataMapper_Factory(contextProvider);
  }

  public static MenuDataMapper newMenuDataMapper(Context context) {
    return new MenuDataMapper(context);
  }
}

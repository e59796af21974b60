/*
 * Hands out the Context that AppModule.provideContext returns, with no provider or other
 * dependency.
 */
package com.telderix.cash.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the application context held by AppModule. It builds nothing new.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  /**
   * Sole state; every get() asks this module again.
   */
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Delegates to the static proxy, so the null check is written once; a null Context throws
    // NullPointerException.
    return proxyProvideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  /**
   * Throws if the module's application has no context yet.
   */
  public static Context proxyProvideContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes AppModule's BaseApplication binding as a Factory. get and the static proxy both call the
 * module method, which returns the application stored at construction, and fail with a
 * NullPointerException if that is null. create only wraps the module; nothing is cached here.
 */
package com.telderix.cash.di.module;

import com.telderix.cash.BaseApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBaseApplicationFactory implements Factory<BaseApplication> {
  private final AppModule module;

  public AppModule_ProvideBaseApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseApplication get() {
    return proxyProvideBaseApplication(module);
  }

  public static AppModule_ProvideBaseApplicationFactory create(AppModule module) {
    return new AppModule_ProvideBaseApplicationFactory(module);
  }

  public static BaseApplication proxyProvideBaseApplication(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

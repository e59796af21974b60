/*
 * Provides the PostExecutionThread binding by passing a UIThread, taken from uIThreadProvider on
 * each get(), to AppModule.providePostExecutionThread and returning the result only if it is
 * non-null. The static proxy does the same with a UIThread the caller already has.
 */
package com.telderix.cash.di.module;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.cash.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for PostExecutionThread from AppModule.providePostExecutionThread; each get() takes a fresh value
 * from uIThreadProvider and keeps nothing between calls.
 */
public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  /**
   * Source of the concrete UIThread the module method receives.
   */
  private final Provider<UIThread> uIThreadProvider;

  public AppModule_ProvidePostExecutionThreadFactory(
      AppModule module, Provider<UIThread> uIThreadProvider) {
    this.module = module;
    this.uIThreadProvider = uIThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // A null return throws NullPointerException with the fixed message rather than reaching an
    // injection site.
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uIThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(
      AppModule module, Provider<UIThread> uIThreadProvider) {
    // Equivalent to the constructor.
    return new AppModule_ProvidePostExecutionThreadFactory(module, uIThreadProvider);
  }

  /** Proxies {@link AppModule#providePostExecutionThread(UIThread)}. */
  public static PostExecutionThread proxyProvidePostExecutionThread(
      AppModule instance, UIThread uIThread) {
    return Preconditions.checkNotNull(
        instance.providePostExecutionThread(uIThread),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

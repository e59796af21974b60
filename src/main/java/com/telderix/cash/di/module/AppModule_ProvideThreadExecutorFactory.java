/*
 * Supplies the ThreadExecutor binding by passing a JobExecutor, fetched from jobExecutorProvider
 * on every get(), to AppModule.provideThreadExecutor and returning the result only after a null
 * check. The static proxy gives the same behaviour for a caller that already has a module and a
 * JobExecutor.
 */
package com.telderix.cash.di.module;

import com.telderix.arch.data.executor.JobExecutor;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ThreadExecutor from AppModule.provideThreadExecutor; each get() takes a fresh value
 * from jobExecutorProvider and keeps nothing between calls.
 */
public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  /**
   * Source of the concrete JobExecutor handed to the module method.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  public AppModule_ProvideThreadExecutorFactory(
      AppModule module, Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // A null return throws NullPointerException with the fixed message instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(jobExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideThreadExecutorFactory create(
      AppModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /** Proxies {@link AppModule#provideThreadExecutor(JobExecutor)}. */
  public static ThreadExecutor proxyProvideThreadExecutor(
      AppModule instance, JobExecutor jobExecutor) {
    return Preconditions.checkNotNull(
        instance.provideThreadExecutor(jobExecutor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

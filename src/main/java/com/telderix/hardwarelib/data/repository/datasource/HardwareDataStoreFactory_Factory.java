/*
 * Dagger factory for HardwareDataStoreFactory that holds providers for the Context and the
 * ThreadExecutor and draws one value from each when building.
 */
package com.telderix.hardwarelib.data.repository.datasource;

import android.content.Context;

import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwareDataStoreFactory_Factory implements Factory<HardwareDataStoreFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public HardwareDataStoreFactory_Factory(
      Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {  
    this.contextProvider = contextProvider;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public HardwareDataStoreFactory get() {  
    // Constructs a new HardwareDataStoreFactory on every call. The class's Singleton annotation
    // holds only if the component caches this factory's output; otherwise each consumer gets its
    // own store factory.
    return new HardwareDataStoreFactory(contextProvider.get(), threadExecutorProvider.get());
  }

  public static HardwareDataStoreFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {  
    return new HardwareDataStoreFactory_Factory(contextProvider, threadExecutorProvider);
  }

  /** Proxies {@link HardwareDataStoreFactory#<init>(Context, ThreadExecutor)}. */
  public static HardwareDataStoreFactory newHardwareDataStoreFactory(Context context, ThreadExecutor threadExecutor) {  
    // Public route to the package-private constructor for code outside this package.
    return new HardwareDataStoreFactory(context, threadExecutor);
  }
}

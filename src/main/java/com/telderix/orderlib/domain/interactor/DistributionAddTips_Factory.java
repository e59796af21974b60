/*
 * Supplies DistributionAddTips objects through Dagger's Factory interface. The constructor stores
 * three providers, get() resolves them on every call, and the static helpers either wrap providers
 * in a factory or build the use case from ready objects.
 */
package com.telderix.orderlib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.orderlib.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributionAddTips_Factory implements Factory<DistributionAddTips> {
  /**
   * Field order follows the use case constructor, which takes the executors before the repository.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderRepository> mRepositoryProvider;

  public DistributionAddTips_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> mRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public DistributionAddTips get() {
    // Each get() asks every provider again, so whether callers share instances depends on how
    // those providers are bound, not on this factory.
    return new DistributionAddTips(threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        mRepositoryProvider.get());
  }

  public static DistributionAddTips_Factory create(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderRepository> mRepositoryProvider) {
    return new DistributionAddTips_Factory(threadExecutorProvider, postExecutionThreadProvider, mRepositoryProvider);
  }

  /**
   * Same construction as get() but with concrete arguments, for callers that bypass providers.
   */
  public static DistributionAddTips newDistributionAddTips(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, OrderRepository OrderRepository) {
    return new DistributionAddTips(threadExecutor, postExecutionThread, OrderRepository);
  }
}

/*
 * Dagger factory for GetVipAddress that keeps a provider each for the repository, the thread
 * executor and the post-execution thread. The providers are stored when the factory is built but
 * not called. Each get() call then takes one value from each provider and builds a new use case
 * from them.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVipAddress_Factory implements Factory<GetVipAddress> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are only kept here. Nothing is resolved until get() runs.
   */
  public GetVipAddress_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVipAddress get() {
    // The arguments are evaluated left to right and passed in the constructor's order. A new
    // GetVipAddress is built on every call.
    return new GetVipAddress(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetVipAddress_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVipAddress_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from ready objects, without using any provider.
   */
  public static GetVipAddress newGetVipAddress(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetVipAddress(repository, threadExecutor, postExecutionThread);
  }
}

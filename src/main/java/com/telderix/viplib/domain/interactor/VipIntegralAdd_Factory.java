/*
 * Dagger Factory for VipIntegralAdd, holding a provider for each of the three constructor
 * arguments. Instances come either from get, which resolves the providers on demand, or from
 * newVipIntegralAdd, which takes finished objects. create only pairs the three providers into a
 * factory and resolves nothing itself.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipIntegralAdd_Factory implements Factory<VipIntegralAdd> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public VipIntegralAdd_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the repository, thread executor and post-execution thread providers in that order and
   * builds a new VipIntegralAdd on every call. A provider that fails during resolution stops
   * construction before the constructor runs.
   */
  @Override
  public VipIntegralAdd get() {
    return new VipIntegralAdd(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static VipIntegralAdd_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // No provider is invoked here; resolution is deferred until get is called on the returned
    // factory.
    return new VipIntegralAdd_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static VipIntegralAdd newVipIntegralAdd(
      VipRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct construction with no provider lookup, for callers that already hold all three
    // dependencies.
    return new VipIntegralAdd(repository, threadExecutor, postExecutionThread);
  }
}

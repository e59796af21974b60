/*
 * Dagger Factory for VipIntegralMinus with the same shape as the factory for VipIntegralAdd. It
 * stores three providers, resolves them inside get and passes them to the constructor. Its static
 * helpers either wrap the providers in a new factory or build a VipIntegralMinus from objects that
 * are already resolved.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipIntegralMinus_Factory implements Factory<VipIntegralMinus> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public VipIntegralMinus_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VipIntegralMinus get() {
    // A new VipIntegralMinus is built on every call, from values fetched from the three providers
    // in constructor order.
    return new VipIntegralMinus(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static VipIntegralMinus_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the providers; none of them is resolved until get runs.
    return new VipIntegralMinus_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static VipIntegralMinus newVipIntegralMinus(
      VipRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds a VipIntegralMinus without any provider lookup, taking already-resolved dependencies
    // in the constructor's order.
    return new VipIntegralMinus(repository, threadExecutor, postExecutionThread);
  }
}

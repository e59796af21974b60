/*
 * Dagger factory for GetVipRegisterCode that keeps providers for the executor, the post-execution
 * thread and the repository. create() wraps them in a factory. Each get() resolves all three and
 * constructs a new use case, so repeated calls never return the same object. newGetVipRegisterCode
 * builds one directly from given values.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVipRegisterCode_Factory implements Factory<GetVipRegisterCode> {
  /**
   * Fields follow the constructor's parameter order, with the repository provider last.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<VipRepository> repositoryProvider;

  public GetVipRegisterCode_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VipRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVipRegisterCode get() {
    // Every call resolves the providers anew and creates a fresh GetVipRegisterCode, so nothing is
    // cached between calls.
    return new GetVipRegisterCode(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static GetVipRegisterCode_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<VipRepository> repositoryProvider) {
    return new GetVipRegisterCode_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetVipRegisterCode#GetVipRegisterCode(ThreadExecutor, PostExecutionThread, VipRepository)} */
  public static GetVipRegisterCode newGetVipRegisterCode(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      VipRepository repository) {
    // The use case constructor is already public, so this is just a shortcut that skips the
    // providers.
    return new GetVipRegisterCode(threadExecutor, postExecutionThread, repository);
  }
}

/*
 * Dagger factory for GetPWDIsHave that holds providers for the repository, the thread executor and
 * the post-execution thread. The constructor just stores the providers. Each get() call calls
 * every provider once and passes the three results to a new use case.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPWDIsHave_Factory implements Factory<GetPWDIsHave> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Providers are stored only here. No dependency is resolved until get() is called.
   */
  public GetPWDIsHave_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPWDIsHave get() {
    // The arguments are evaluated left to right, so the repository is obtained first. The result
    // is a new use case on every call.
    return new GetPWDIsHave(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPWDIsHave_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPWDIsHave_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Creates the use case from objects the caller already has, without touching the providers.
   */
  public static GetPWDIsHave newGetPWDIsHave(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetPWDIsHave(repository, threadExecutor, postExecutionThread);
  }
}

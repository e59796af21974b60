/*
 * Dagger factory that assembles GetFunctionSetting from three providers: the repository, the
 * thread executor and the post-execution thread. The factory itself only keeps the providers. Each
 * get() call pulls one fresh value from each provider, in declaration order, and passes them into
 * a new use case.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFunctionSetting_Factory implements Factory<GetFunctionSetting> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The providers are stored as they are. None of them is called at this point.
   */
  public GetFunctionSetting_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFunctionSetting get() {
    // The arguments are evaluated left to right, so the repository provider is called first. The
    // factory shares the package with GetFunctionSetting, which lets it call the package-private
    // constructor.
    return new GetFunctionSetting(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFunctionSetting_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFunctionSetting_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case from values the caller already holds, skipping the providers.
   */
  public static GetFunctionSetting newGetFunctionSetting(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetFunctionSetting(repository, threadExecutor, postExecutionThread);
  }
}

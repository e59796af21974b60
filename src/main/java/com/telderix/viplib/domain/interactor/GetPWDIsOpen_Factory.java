/*
 * Builds GetPWDIsOpen for Dagger from three stored providers: the repository, the thread executor
 * and the post-execution thread. Building the factory resolves nothing. Each get() call pulls one
 * value from each provider and builds a new use case in the constructor's argument order.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPWDIsOpen_Factory implements Factory<GetPWDIsOpen> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers. Their values are fetched later, on each call to get().
   */
  public GetPWDIsOpen_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetPWDIsOpen get() {
    // A new GetPWDIsOpen is returned on each call. Whether the repository and executors are shared
    // between calls depends on how the providers are scoped.
    return new GetPWDIsOpen(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetPWDIsOpen_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetPWDIsOpen_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from values passed in, bypassing the providers.
   */
  public static GetPWDIsOpen newGetPWDIsOpen(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetPWDIsOpen(repository, threadExecutor, postExecutionThread);
  }
}

/*
 * Constructs GetVipContent use cases from providers of VipRepository, ThreadExecutor and
 * PostExecutionThread. The providers are captured once, in the constructor or via the static
 * create. get() resolves them and calls the package-private constructor, and newGetVipContent
 * offers direct construction from plain objects.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVipContent_Factory implements Factory<GetVipContent> {
  /**
   * Stored as a provider so resolution happens per get() call rather than when the factory is
   * made.
   */
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetVipContent_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVipContent get() {
    // Returns a new object on every call; no instance is remembered between calls.
    return new GetVipContent(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetVipContent_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVipContent_Factory(
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Makes the same constructor call as get(), but with arguments supplied by the caller instead of
   * by providers.
   */
  public static GetVipContent newGetVipContent(
      VipRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetVipContent(repository, threadExecutor, postExecutionThread);
  }
}

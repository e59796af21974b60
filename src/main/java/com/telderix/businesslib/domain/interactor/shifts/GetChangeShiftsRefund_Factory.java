/*
 * Creates GetChangeShiftsRefund use cases for Dagger. Three Providers are stored once, and each
 * get call resolves all of them again and constructs a new GetChangeShiftsRefund, so no instance
 * is reused across calls. create wraps the constructor, and newGetChangeShiftsRefund builds from
 * ready collaborators instead of providers.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChangeShiftsRefund_Factory implements Factory<GetChangeShiftsRefund> {
  /**
   * Stored as a provider, so the repository is fetched per use case at get time.
   */
  private final Provider<ChangeShiftsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetChangeShiftsRefund_Factory(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetChangeShiftsRefund get() {
    // Calls the repository provider, then the thread executor provider, then the post-execution
    // thread provider, once each, following Java's left-to-right argument order. A new use case
    // results every call.
    return new GetChangeShiftsRefund(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetChangeShiftsRefund_Factory create(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetChangeShiftsRefund_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers. The package-private constructor is callable because this factory is in
   * the same package.
   */
  public static GetChangeShiftsRefund newGetChangeShiftsRefund(
      ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetChangeShiftsRefund(repository, threadExecutor, postExecutionThread);
  }
}

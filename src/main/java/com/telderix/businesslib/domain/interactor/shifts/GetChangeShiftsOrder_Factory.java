/*
 * Builds GetChangeShiftsOrder use cases for Dagger from three stored Providers. Each get call
 * resolves every provider again and constructs a new GetChangeShiftsOrder, so repeated calls never
 * return the same instance. create wraps the constructor, and newGetChangeShiftsOrder accepts
 * ready collaborators in place of providers.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChangeShiftsOrder_Factory implements Factory<GetChangeShiftsOrder> {
  /**
   * Kept as a provider so the repository is obtained freshly for each use case rather than fixed
   * when the factory is made.
   */
  private final Provider<ChangeShiftsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetChangeShiftsOrder_Factory(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetChangeShiftsOrder get() {
    // Resolves the providers in argument order: repository first, then the thread executor, then
    // the post-execution thread, once each per call.
    return new GetChangeShiftsOrder(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetChangeShiftsOrder_Factory create(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetChangeShiftsOrder_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips provider lookup and calls the package-private constructor, which is visible here because
   * the factory lives in the same package.
   */
  public static GetChangeShiftsOrder newGetChangeShiftsOrder(
      ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetChangeShiftsOrder(repository, threadExecutor, postExecutionThread);
  }
}

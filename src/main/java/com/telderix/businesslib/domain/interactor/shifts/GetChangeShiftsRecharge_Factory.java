/*
 * Produces GetChangeShiftsRecharge instances for Dagger from three Providers stored at
 * construction. Every get call asks each provider again and builds a new GetChangeShiftsRecharge,
 * so the factory keeps no use case of its own. create is a static wrapper for the constructor, and
 * newGetChangeShiftsRecharge builds from concrete objects.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChangeShiftsRecharge_Factory implements Factory<GetChangeShiftsRecharge> {
  /**
   * Holding the provider rather than the repository means the lookup happens once per get call,
   * not once per factory.
   */
  private final Provider<ChangeShiftsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetChangeShiftsRecharge_Factory(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetChangeShiftsRecharge get() {
    // The arguments are evaluated left to right: repository, then thread executor, then
    // post-execution thread. Two calls to get give two separate use cases.
    return new GetChangeShiftsRecharge(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetChangeShiftsRecharge_Factory create(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetChangeShiftsRecharge_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Uses caller-supplied collaborators and reaches the package-private constructor through shared
   * package access.
   */
  public static GetChangeShiftsRecharge newGetChangeShiftsRecharge(
      ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetChangeShiftsRecharge(repository, threadExecutor, postExecutionThread);
  }
}

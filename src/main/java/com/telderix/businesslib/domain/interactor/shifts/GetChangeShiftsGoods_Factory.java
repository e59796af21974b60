/*
 * Creates GetChangeShiftsGoods use cases for Dagger from three Providers. The Providers are stored
 * once at construction, and each get call asks all three again and builds a new
 * GetChangeShiftsGoods, so the factory holds no use-case instance. create and
 * newGetChangeShiftsGoods are static shortcuts for the two ways of building.
 */
package com.telderix.businesslib.domain.interactor.shifts;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.domain.repository.ChangeShiftsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetChangeShiftsGoods_Factory implements Factory<GetChangeShiftsGoods> {
  /**
   * Stored as a provider so that each use case built gets whatever repository the provider returns
   * at that moment.
   */
  private final Provider<ChangeShiftsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetChangeShiftsGoods_Factory(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetChangeShiftsGoods get() {
    // The arguments are resolved left to right: repository, then thread executor, then
    // post-execution thread. Each call returns a new object.
    return new GetChangeShiftsGoods(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetChangeShiftsGoods_Factory create(
      Provider<ChangeShiftsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetChangeShiftsGoods_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes already built collaborators and calls the package-private constructor, which is
   * reachable because the factory is in the same package.
   */
  public static GetChangeShiftsGoods newGetChangeShiftsGoods(
      ChangeShiftsRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetChangeShiftsGoods(repository, threadExecutor, postExecutionThread);
  }
}

/*
 * Provides GetVipBabyList instances to Dagger. The factory stores three providers: a
 * VipRepository, a ThreadExecutor and a PostExecutionThread. Each get() call asks every provider
 * for one value and passes them to a new use case. The static helpers either wrap providers into a
 * factory or build the use case straight from given objects.
 */
package com.telderix.viplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.viplib.domain.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVipBabyList_Factory implements Factory<GetVipBabyList> {
  private final Provider<VipRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the providers without calling them, so no dependency is created while the factory is
   * built.
   */
  public GetVipBabyList_Factory(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetVipBabyList get() {
    // The factory shares the package with GetVipBabyList, which lets it call the package-private
    // constructor. The repository provider is called first because arguments are evaluated left to
    // right.
    return new GetVipBabyList(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetVipBabyList_Factory create(
      Provider<VipRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetVipBabyList_Factory(repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers and builds the use case from the objects the caller passes in.
   */
  public static GetVipBabyList newGetVipBabyList(VipRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetVipBabyList(repository, threadExecutor, postExecutionThread);
  }
}

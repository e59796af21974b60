/*
 * Dagger factory that builds GetDailySettlementList from three providers, one each for the
 * repository, the thread executor and the post-execution thread. The providers are stored when the
 * factory is created and resolved each time get is called. newGetDailySettlementList builds the
 * use case from ready instances, without providers.
 */
package com.telderix.businesslib.domain.interactor.dailysettlement;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.businesslib.domain.repository.DailySettlementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDailySettlementList_Factory implements Factory<GetDailySettlementList> {
  /**
   * Providers are held here and only resolved inside get, not when the factory is constructed.
   */
  private final Provider<DailySettlementRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDailySettlementList_Factory(
      Provider<DailySettlementRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDailySettlementList get() {
    // Each get call asks all three providers and builds a new GetDailySettlementList, so repeated
    // calls yield separate use case objects.
    return new GetDailySettlementList(
        repositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without resolving any of them.
   */
  public static GetDailySettlementList_Factory create(
      Provider<DailySettlementRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDailySettlementList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetDailySettlementList newGetDailySettlementList(
      DailySettlementRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Builds from ready instances; it can reach the package-private constructor because this class
    // is in the same package.
    return new GetDailySettlementList(repository, threadExecutor, postExecutionThread);
  }
}

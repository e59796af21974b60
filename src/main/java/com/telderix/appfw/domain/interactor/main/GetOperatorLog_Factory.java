/*
 * Dagger Factory for GetOperatorLog, holding a Provider for each constructor argument. The
 * repository provider is named mainRepositoryProvider to match the use case's field. Instances
 * come either from get(), which resolves the providers, or from newGetOperatorLog(), which takes
 * ready dependencies.
 */
package com.telderix.appfw.domain.interactor.main;

import com.telderix.appfw.domain.repository.MainRepository;
import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOperatorLog_Factory implements Factory<GetOperatorLog> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOperatorLog_Factory(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each invocation calls every provider and returns a new GetOperatorLog, passing values in the
   * constructor's order: repository, executor, post-execution thread.
   */
  @Override
  public GetOperatorLog get() {
    return new GetOperatorLog(
        mainRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Just stores the three providers; no dependency is requested until get().
   */
  public static GetOperatorLog_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOperatorLog_Factory(
        mainRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case directly from supplied dependencies, with no Provider involved.
   */
  public static GetOperatorLog newGetOperatorLog(
      MainRepository mainRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetOperatorLog(mainRepository, threadExecutor, postExecutionThread);
  }
}

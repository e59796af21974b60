/*
 * Dagger factory for GetWeightList that holds one provider per constructor argument. get resolves
 * all three providers and builds a new use case each time. The static create bundles providers
 * into a factory, and newGetWeightList constructs the use case from already resolved objects.
 */
package com.telderix.settinglib.domain.interactor.weight;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.settinglib.domain.repository.LabelWeightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeightList_Factory implements Factory<GetWeightList> {
  /**
   * Providers are held rather than values, so the repository and the thread objects are looked up
   * only when get runs.
   */
  private final Provider<LabelWeightRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWeightList_Factory(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWeightList get() {
    // Each call yields a separate GetWeightList; sharing of the underlying repository or executors
    // depends on the providers' scope. The arguments follow the constructor's parameter order.
    return new GetWeightList(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetWeightList_Factory create(
      Provider<LabelWeightRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWeightList_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips provider lookup and passes the given dependencies straight to the constructor in the
   * same order.
   */
  public static GetWeightList newGetWeightList(
      LabelWeightRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetWeightList(repository, threadExecutor, postExecutionThread);
  }
}

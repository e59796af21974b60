/*
 * Lets Dagger build GetGoodsInfo use cases from providers of the goods repository, the thread
 * executor and the post-execution thread. get() pulls one value from each provider and constructs
 * a new use case. create() wraps a set of providers in a factory. newGetGoodsInfo() builds the use
 * case from resolved objects, without going through providers.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsInfo_Factory implements Factory<GetGoodsInfo> {
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGoodsInfo_Factory(Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGoodsInfo get() {
    // A new GetGoodsInfo comes back on every call. Reuse of its dependencies is decided by the
    // providers, not by this factory.
    return new GetGoodsInfo(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGoodsInfo_Factory create(Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGoodsInfo_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter order follows the GetGoodsInfo constructor: repository first, then executor,
   * then post-execution thread.
   */
  public static GetGoodsInfo newGetGoodsInfo(GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetGoodsInfo(repository, threadExecutor, postExecutionThread);
  }
}

/*
 * Dagger factory for GetSpecValueFromSpecItem that holds providers for the thread executor, the
 * post-execution thread and ShopGoodsProRepository. Construction just stores them. Every get()
 * call asks each provider for a value at that moment and constructs a new use case from the three
 * results.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSpecValueFromSpecItem_Factory implements Factory<GetSpecValueFromSpecItem> {
  /**
   * None of the providers is queried until get() runs, so dependency creation is deferred.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public GetSpecValueFromSpecItem_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * There is no cached instance, so each call yields a separate GetSpecValueFromSpecItem.
   */
  @Override
  public GetSpecValueFromSpecItem get() {
    // Argument order is executor, then post-execution thread, then repository, matching the
    // constructor.
    return new GetSpecValueFromSpecItem(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static creation method that produces the same result as the public constructor.
   */
  public static GetSpecValueFromSpecItem_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new GetSpecValueFromSpecItem_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link GetSpecValueFromSpecItem#GetSpecValueFromSpecItem} */
  public static GetSpecValueFromSpecItem newGetSpecValueFromSpecItem(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository repository) {
    // Builds the use case from ready values, with no Provider involved.
    return new GetSpecValueFromSpecItem(threadExecutor, postExecutionThread, repository);
  }
}

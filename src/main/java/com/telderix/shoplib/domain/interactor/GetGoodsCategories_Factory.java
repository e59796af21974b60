/*
 * Builds GetGoodsCategories use cases for Dagger from three providers: a goods category
 * repository, a ThreadExecutor and a PostExecutionThread. The factory keeps the providers it was
 * created with. On each get() it asks every provider for a value and passes the three values to
 * the use case constructor in the order that constructor declares. create() wraps providers in a
 * factory, while newGetGoodsCategories() builds a use case from values the caller has already
 * resolved.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGoodsCategories_Factory implements Factory<GetGoodsCategories> {
  private final Provider<GoodsCategoryRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetGoodsCategories_Factory(Provider<GoodsCategoryRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetGoodsCategories get() {
    // Each call builds a new use case. Whether the three dependencies are shared across calls
    // depends only on how each provider is scoped.
    return new GetGoodsCategories(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetGoodsCategories_Factory create(
      Provider<GoodsCategoryRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetGoodsCategories_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers entirely, so the caller must supply the repository, executor and thread
   * itself.
   */
  public static GetGoodsCategories newGetGoodsCategories(
      GoodsCategoryRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetGoodsCategories(repository, threadExecutor, postExecutionThread);
  }
}

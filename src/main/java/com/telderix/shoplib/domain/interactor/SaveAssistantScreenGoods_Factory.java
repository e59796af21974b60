/*
 * Creates SaveAssistantScreenGoods instances for Dagger from three Providers, one per constructor
 * parameter. get() resolves them and builds a new use case on each call, and create is a static
 * shorthand for the constructor. The static new method constructs the use case from dependencies
 * the caller has already resolved.
 */
package com.telderix.shoplib.domain.interactor;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.GoodsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAssistantScreenGoods_Factory implements Factory<SaveAssistantScreenGoods> {
  private final Provider<GoodsRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveAssistantScreenGoods_Factory(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveAssistantScreenGoods get() {
    // The provider order here must match the use case constructor: repository, thread executor,
    // post-execution thread.
    return new SaveAssistantScreenGoods(
        repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static SaveAssistantScreenGoods_Factory create(
      Provider<GoodsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // This only stores the providers, and nothing is resolved until get() is called.
    return new SaveAssistantScreenGoods_Factory(
        repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link SaveAssistantScreenGoods#SaveAssistantScreenGoods}. */
  public static SaveAssistantScreenGoods newSaveAssistantScreenGoods(
      GoodsRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No provider lookups happen on this path.
    return new SaveAssistantScreenGoods(repository, threadExecutor, postExecutionThread);
  }
}

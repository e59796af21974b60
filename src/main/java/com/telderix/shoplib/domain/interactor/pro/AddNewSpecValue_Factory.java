/*
 * Builds AddNewSpecValue instances for Dagger from three Providers covering the thread executor,
 * post-execution thread and ShopGoodsProRepository. Each get() call resolves them and constructs a
 * new use case, and create wraps the given providers in a new factory. The static new method skips
 * the providers and takes dependencies that are already resolved.
 */
package com.telderix.shoplib.domain.interactor.pro;

import com.telderix.arch.domain.executor.PostExecutionThread;
import com.telderix.arch.domain.executor.ThreadExecutor;
import com.telderix.shoplib.domain.repository.ShopGoodsProRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNewSpecValue_Factory implements Factory<AddNewSpecValue> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ShopGoodsProRepository> repositoryProvider;

  public AddNewSpecValue_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddNewSpecValue get() {
    // The providers are read in the constructor's order, with the repository last, and a fresh use
    // case is returned on every call.
    return new AddNewSpecValue(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static AddNewSpecValue_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShopGoodsProRepository> repositoryProvider) {
    return new AddNewSpecValue_Factory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link AddNewSpecValue#AddNewSpecValue}. */
  public static AddNewSpecValue newAddNewSpecValue(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      ShopGoodsProRepository mRepository) {
    // Takes objects the caller has already resolved, in the same order as the constructor.
    return new AddNewSpecValue(threadExecutor, postExecutionThread, mRepository);
  }
}
